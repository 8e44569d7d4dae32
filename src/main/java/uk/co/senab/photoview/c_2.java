package uk.co.senab.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

public class c_2 extends GestureDetector.SimpleOnGestureListener {

    public final PhotoViewAttacher a;

    public c_2(PhotoViewAttacher attacher) {
        this.a = attacher;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling is forwarded only while a.l() is at most 1.0 and neither event has more than
        // PhotoViewAttacher.V pointers. Otherwise it is left unconsumed.
        if (a.L != null) {

            if (this.a.l() > 1.0f) {
                return false;
            }

            if (MotionEventCompat.getPointerCount(e1) > PhotoViewAttacher.V || MotionEventCompat.getPointerCount(e2) > PhotoViewAttacher.V) {
                return false;
            }
            return a.L.onFling(e1, e2, velocityX, velocityY);
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Long press is reported with the view from a.i().
        if (a.J != null) {
            a.J.onLongClick(a.i());
        }
    }
}
