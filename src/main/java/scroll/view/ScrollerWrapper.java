/*
 * Adapts an OverScroller to ScrollController: scrolling is reported until the OverScroller's
 * current scroll or fling has finished.
 */
package scroll.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

/**
 * Simple class that wraps Android 2.3's OverScroller.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ScrollerWrapper extends ScrollController {

    public final OverScroller scroller;

    public ScrollerWrapper(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean isScrolling() {
        // A newly created OverScroller counts as finished, so this is false until a scroll starts.
        return !scroller.isFinished();
    }

}
