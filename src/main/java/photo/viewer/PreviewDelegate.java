/*
 * Image-view callback that calls update on a FillScaleAttacher each time the view's drawable
 * changes.
 */
package photo.viewer;

import android.graphics.drawable.Drawable;

import app.core.FillScaleAttacher;

import cn.bingoogolapple.photopicker.widget.BGAImageView;

public class PreviewDelegate implements BGAImageView.Delegate {
    public final FillScaleAttacher controller;

    public PreviewDelegate(PhotoPagerAdapter adapter, FillScaleAttacher controller) {
        this.controller = controller;
    }

    @Override
    public void onDrawableChanged(Drawable drawable) {
        controller.update();
    }
}
