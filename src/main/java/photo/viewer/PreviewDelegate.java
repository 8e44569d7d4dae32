package photo.viewer;

import app.core.FillScaleAttacher;

import cn.bingoogolapple.photopicker.widget.BGAImageView;

/**
 * Keeps the FillScaleAttacher created for one page of PhotoPagerAdapter.
 */
public class PreviewDelegate implements BGAImageView.a_2 {
    public final FillScaleAttacher controller;

    public PreviewDelegate(PhotoPagerAdapter adapter, FillScaleAttacher controller) {
        this.controller = controller;
    }
}
