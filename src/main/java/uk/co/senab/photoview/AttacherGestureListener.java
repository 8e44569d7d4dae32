/*
 * Gesture callbacks for a PhotoViewAttacher. Flings are passed to its single-fling listener when
 * one is set, and long presses are passed to its long-click listener together with the attacher's
 * image view. Every other gesture keeps the default behavior of SimpleOnGestureListener.
 */
package uk.co.senab.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

public class AttacherGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final PhotoViewAttacher a;

    public AttacherGestureListener(PhotoViewAttacher attacher) {
        this.a = attacher;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling is forwarded only while a.l() is at most 1.0 and neither event has more than
        // PhotoViewAttacher.SINGLE_TOUCH pointers. Otherwise it is left unconsumed.
        if (a.singleFlingListener != null) {

            if (this.a.getScale() > 1.0f) {
                return false;
            }

            if (MotionEventCompat.getPointerCount(e1) > PhotoViewAttacher.SINGLE_TOUCH || MotionEventCompat.getPointerCount(e2) > PhotoViewAttacher.SINGLE_TOUCH) {
                return false;
            }
            // When the fling is forwarded, the listener's own return value decides whether the
            // fling counts as consumed.
            return a.singleFlingListener.onFling(e1, e2, velocityX, velocityY);
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Without a long-click listener the press is ignored.
        if (a.longClickListener != null) {
            a.longClickListener.onLongClick(a.getImageView());
        }
    }
}
