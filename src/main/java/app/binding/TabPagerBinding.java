/*
 * Inflates a layout whose LinearLayout root contains a MagicIndicator and a ViewPager2, then wraps
 * the three views. inflate builds the tree, optionally adds it to a parent and looks up both
 * children by id before calling the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.game.mail.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ViewPager2 pager;

    public TabPagerBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator tabIndicator, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.tabIndicator = tabIndicator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new root, which the LinearLayout cast needs; attaching
        // happens only in the branch below.
        View root = inflater.inflate(R.layout.layout_tab_pager, parent, false);
        // parent is @Nullable yet must be set when attachToParent is true, since addView runs on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new TabPagerBinding((LinearLayout) root, root.findViewById(R.id.tab_indicator), root.findViewById(R.id.pager));
    }
}
