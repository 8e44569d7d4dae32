/*
 * Click handler shared by two tab bars: it casts target according to variant and moves that
 * screen's view-binding pager to the stored position. TabNavAdapter builds it with variant 0 and
 * its ContractActivity owner.
 */
package app.tabs;

import android.view.View;

import app.binding.TabPagerBinding;

import app.ui2.BaseActivity2;
import app.ui2.ViewBindingFragment;

import com.game.mail.databinding.ActivitySearchBinding;
import com.game.mail.models.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selects the page at {@code position}; variant 0 targets the contract screen, any other the search screen.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final int position;

    public TabClickListener(Object target, int position, int variant) {
        this.variant = variant;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The variant must match the target's class or the cast throws ClassCastException; a null
        // target fails the Intrinsics check naming this$0.
        switch (this.variant) {
            case 0: {
                ViewBindingFragment viewBindingFragment = (ContractActivity) this.target;
                // ViewPager2 clamps positions outside its adapter range, so no bounds check is
                // done here.
                int index = this.position;
                Intrinsics.checkNotNullParameter(viewBindingFragment, "this$0");
                ((TabPagerBinding) viewBindingFragment.getBinding()).pager.setCurrentItem(index);
                return;
            }
            default: {
                BaseActivity2 searchActivity = (SearchActivity) this.target;
                int index = this.position;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                ((ActivitySearchBinding) searchActivity.getBinding()).viewPager.setCurrentItem(index);
                return;
            }
        }
    }
}
