/*
 * ViewPager adapter that shows one screen-sized zoomable image per path. Each page is a new image
 * view added to the container and wrapped by a FillScaleAttacher that sends taps to the shared
 * listener. Each view also gets a PreviewDelegate, so the attacher updates whenever the view's
 * drawable changes.
 */
package photo.viewer;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.core.AppUtils;
import app.core.FillScaleAttacher;

import cn.bingoogolapple.photopicker.widget.BGAImageView;

import image.ImageLoader;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoPagerAdapter extends PagerAdapter {
    public final ArrayList<String> paths;
    public final PhotoViewAttacher.OnViewTapListener listener;

    public PhotoPagerAdapter(PhotoViewAttacher.OnViewTapListener listener, ArrayList<String> paths) {
        this.listener = listener;
        this.paths = paths;
    }

    public String getPathAt(int position) {
        // A null list yields an empty string; with a real list, an out-of-range position still
        // throws.
        return paths == null ? "" : paths.get(position);
    }

    @Override
    public int getCount() {
        // A null list means zero pages.
        return paths == null ? 0 : paths.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BGAImageView imageView = new BGAImageView(container.getContext(), null);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FillScaleAttacher photoViewAttacher = new FillScaleAttacher(imageView);
        photoViewAttacher.viewTapListener = listener;
        // The delegate is set before the image load starts, so a drawable change from that load
        // reaches the attacher.
        imageView.setDelegate(new PreviewDelegate(this, photoViewAttacher));
        ImageLoader.display(imageView, 2131623961, paths.get(position), AppUtils.getScreenWidth(), AppUtils.getScreenHeight());
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough here.
        return view == object;
    }

}
