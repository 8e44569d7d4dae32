/*
 * Click listener for the tabs of a SegmentTabLayout, using the position stored in each tab view's
 * tag. When the position differs from u, it switches to that tab and then calls g0.b; otherwise it
 * only calls g0.a. A missing tag fails when unboxed.
 */
package tabclick;

import android.view.View;

import com.flyco.tablayout.SegmentTabLayout;

public class SegmentTabClickListener implements View.OnClickListener {
    public final SegmentTabLayout tabLayout;

    public SegmentTabClickListener(SegmentTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (tabLayout.u != position) {
            tabLayout.setCurrentTab(position);
            if (tabLayout.g0 != null) {
                tabLayout.g0.b(position);
            }
        } else {
            if (tabLayout.g0 != null) {
                tabLayout.g0.a(position);
            }
        }
    }
}
