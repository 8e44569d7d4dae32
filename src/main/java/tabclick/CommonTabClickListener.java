/*
 * Click listener for the tabs of a CommonTabLayout, using the position stored in each tab view's
 * tag. When the position differs from u, it switches to that tab and then calls p0.b; otherwise it
 * only calls p0.a. A missing tag fails when unboxed.
 */
package tabclick;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

public class CommonTabClickListener implements View.OnClickListener {

    public final CommonTabLayout tabLayout;

    public CommonTabClickListener(CommonTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (tabLayout.u != position) {
            tabLayout.setCurrentTab(position);
            if (tabLayout.p0 != null) {
                tabLayout.p0.b(position);
            }
        } else {
            if (tabLayout.p0 != null) {
                tabLayout.p0.a(position);
            }
        }
    }
}
