/*
 * Adds an optional fill mode to the PhotoView attacher: with fillEnabled set, the base matrix
 * scales the drawable to cover the whole view; otherwise the parent's own base matrix is used.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class FillScaleAttacher extends PhotoViewAttacher {
    /**
     * Read only inside updateBaseMatrix, so a change takes effect the next time the base matrix is
     * rebuilt.
     */
    public boolean fillEnabled = false;
    public FillScaleAttacher(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void updateBaseMatrix(Drawable drawable) {
        if(fillEnabled){
            ImageView imageView = getImageView();
            if (null != imageView && null != drawable) {
                float viewWidth = getImageViewWidth(imageView);
                float viewHeight = getImageViewHeight(imageView);
                int drawableWidth = drawable.getIntrinsicWidth();
                int drawableHeight = drawable.getIntrinsicHeight();
                Matrix matrix = new Matrix();
                // Scale so the drawable covers the whole view, keeping its aspect ratio
                float scale = Math.max(viewWidth / drawableWidth, viewHeight / drawableHeight);
                // For a 1080x1920 view and a 500x500 drawable the ratios are 2.16 and 3.84, so
                // scale 3.84 gives 1920x1920, which overflows the width while anchored at the
                // top-left corner.
                matrix.postScale(scale, scale);
                matrix.postTranslate(0, 0);
                mBaseMatrix.reset();
                mBaseMatrix.set(matrix);
                // Applies the new base matrix to the displayed image.
                resetMatrix();
            }
        }else {
            super.updateBaseMatrix(drawable);
        }

    }
}
