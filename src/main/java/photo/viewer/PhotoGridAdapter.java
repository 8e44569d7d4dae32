/*
 * Recycler adapter for a photo-picker grid whose items are path strings, with an optional camera
 * cell at position 0. Photo cells load a thumbnail sized to a sixth of the screen width. Each
 * photo cell shows one of two badge images and either a color filter or none, depending on whether
 * its path is in selectedPaths.
 */
package photo.viewer;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.RecyclerAdapter;
import adapter.ViewHolderHelper;

import app.core.AppUtils;

import com.game.mail.R;

import image.ImageLoader;

import java.util.ArrayList;

public class PhotoGridAdapter extends RecyclerAdapter {
    public boolean showCamera;

    public ArrayList<String> selectedPaths;

    /**
     * Example: a 1080-pixel-wide screen gives 180-pixel thumbnails; integer division drops any
     * remainder.
     */
    public final int itemSize;

    public PhotoGridAdapter(RecyclerView recyclerView) {
        super(recyclerView, 2131492938);
        selectedPaths = new ArrayList<>();
        itemSize = AppUtils.getScreenWidth() / 6;
    }

    @Override
    public void fillData(ViewHolderHelper helper, int position, Object item) {
        int layoutId = getItemViewType(position);

        // The item is cast to String before the view-type check, so the camera position must also
        // hold a String or null.
        String path = (String)item;
        if (layoutId == 2131492938) {
            ImageView imageView = helper.getImageView(R.id.image_view);
            ImageLoader.display(imageView, 2131623961, path, itemSize, itemSize);

            if (selectedPaths.contains(path)) {
                ((ImageView) helper.getView(R.id.iv_picker_photo_selected)).setImageResource(2131623957);
                helper.getImageView(R.id.image_view).setColorFilter(helper.context.getResources().getColor(2131034165));
            } else {
                ((ImageView) helper.getView(R.id.iv_picker_photo_selected)).setImageResource(2131623958);
                helper.getImageView(R.id.image_view).setColorFilter(null);
            }
        }
    }

    @Override
    public void setItemChildListener(ViewHolderHelper helper, int layoutId) {
        if (layoutId == 2131492936) {
            helper.setItemChildClickListener(R.id.camera_view);
        } else {
            helper.setItemChildClickListener(R.id.iv_picker_photo_selected);
            helper.setItemChildClickListener(R.id.image_view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 takes the other view type, and only while showCamera is true. Every
        // other position uses the constant passed to the super constructor.
        int itemViewType = showCamera && position == 0 ? 2131492936 : 2131492938;
        return itemViewType;
    }

    public int getSelectedCount() {
        return selectedPaths.size();
    }

    public void setSelectedPaths(ArrayList<String> selectedPaths) {
        // A null argument keeps the previous selection but still redraws every cell. A non-null
        // list is stored by reference, not copied.
        if (selectedPaths != null) {
            this.selectedPaths = selectedPaths;
        }
        notifyDataSetChanged();
    }
}
