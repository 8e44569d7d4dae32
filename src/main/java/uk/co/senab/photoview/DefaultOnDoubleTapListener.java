/*
 * Default double-tap and single-tap handling for a PhotoViewAttacher. A double tap steps the zoom
 * through three levels, and a confirmed single tap is reported to the photo-tap listener in
 * coordinates relative to the displayed image. When a tap is not consumed that way, it goes to the
 * view-tap listener. A null attacher makes every callback return false.
 */
package uk.co.senab.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    public PhotoViewAttacher a;

    public DefaultOnDoubleTapListener(PhotoViewAttacher attacher) {
        this.a = attacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if (this.a == null) {
            return false;
        }
        try {
            float scale = this.a.getScale();
            float x = ev.getX();
            float y = ev.getY();

            float mMidScale = this.a.midScale;
            float mMinScale = this.a.minScale;
            float mMaxScale = this.a.maxScale;

            // Example with min 1, mid 1.75 and max 3: a scale of 1 goes to 1.75, a scale of 1.75
            // or 2 goes to 3, and 3 goes back to 1, each call passing the tap point (x, y).
            if (scale < mMidScale) {
                this.a.setScale(mMidScale, x, y, true);
            } else if (mMidScale <= scale && scale < mMaxScale) {
                this.a.setScale(mMaxScale, x, y, true);
            } else {
                this.a.setScale(mMinScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // ignored
        }

        // The double tap is reported as handled even when the scale change threw and was skipped.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.a == null) {
            return false;
        }
        ImageView imageView = this.a.getImageView();

        if (null != this.a.photoTapListener) {
            RectF displayRect = this.a.getDisplayRect();

            if (null != displayRect) {
                float x = e.getX(), y = e.getY();

                // Check to see if the user tapped on the photo
                if (displayRect.contains(x, y)) {

                    // Example: a display rect from left 100 to right 300 with a tap at x 150 gives
                    // (150 - 100) / 200 = 0.25, the fraction across the drawn image rather than
                    // across the view.
                    float xResult = (x - displayRect.left)
                            / displayRect.width();
                    float yResult = (y - displayRect.top)
                            / displayRect.height();

                    this.a.photoTapListener.onPhotoTap(imageView, xResult,
                            yResult);
                    // A tap inside the photo returns here and skips the view-tap listener. A tap
                    // outside reaches both onOutsidePhotoTap and the view-tap listener.
                    return true;
                }
                else {
                    this.a.photoTapListener.onOutsidePhotoTap();
                }
            }
        }
        // Reached when no photo-tap listener is set, no display rect exists, or the tap fell
        // outside the rect; the raw view coordinates are passed.
        if (null != this.a.viewTapListener) {
            this.a.viewTapListener.onViewTap(imageView, e.getX(), e.getY());
        }

        return false;
    }
}
