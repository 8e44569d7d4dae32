/*
 * Builds the view binding for one leaderboard row. It inflates the row layout, attaches it to the
 * parent only when asked, then looks up the seven child views the binding needs. It has the
 * (inflater, parent, attach) shape that LeaderboardAdapter hands to BindingViewHolder.create.
 */
package app.leaderboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.databinding.ItemNieFanTuanTotalLeaderboardBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardItemInflater extends Lambda<ItemNieFanTuanTotalLeaderboardBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ItemNieFanTuanTotalLeaderboardBinding> {
    public static final LeaderboardItemInflater INSTANCE = new LeaderboardItemInflater();

    public LeaderboardItemInflater() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public ItemNieFanTuanTotalLeaderboardBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // Inflated with attachToRoot false so the parent's layout params apply without adding the
        // view; the next step attaches it only when the flag is true.
        View inflate = layoutInflater2.inflate(2131493061, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // i always holds the ID currently being looked up, so if a lookup fails the exception
        // below names that exact view.
        int i = 2131296783;
        // The lookups are chained: each check runs only after the previous view was found, and any
        // missing view drops through to the throw.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296783);
        if (imageView != null) {
            i = 2131296805;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296805);
            if (imageView2 != null) {
                i = 2131297375;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297375);
                if (textView != null) {
                    i = 2131297396;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131297396);
                    if (textView2 != null) {
                        i = 2131297307;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131297307);
                        if (textView3 != null) {
                            i = 2131297437;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131297437);
                            if (textView4 != null) {
                                i = 2131297470;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131297470);
                                if (textView5 != null) {
                                    // The root must be a ConstraintLayout, or this cast fails.
                                    return new ItemNieFanTuanTotalLeaderboardBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports a layout that lacks one of the required IDs by its resource name rather than the
        // raw number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
