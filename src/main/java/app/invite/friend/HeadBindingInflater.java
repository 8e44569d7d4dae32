/*
 * Inflates the friend-list header layout and wraps its root and seven child views in an
 * ItemNieFanTuanFriendHeadBinding. It is exposed as one shared three-argument function taking an
 * inflater, a parent and an attach flag, so callers such as BindingViewHolder.create can use it as
 * a factory. The child lookups run in a fixed nested chain. The first absent child stops the
 * chain, and its resource name appears in the thrown exception.
 */
package app.invite.friend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.R;
import com.game.mail.databinding.ItemNieFanTuanFriendHeadBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HeadBindingInflater extends Lambda<ItemNieFanTuanFriendHeadBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ItemNieFanTuanFriendHeadBinding> {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    public static final HeadBindingInflater INSTANCE = new HeadBindingInflater();

    public HeadBindingInflater() {
        // Passes the arity, three, which matches the three parameters of invoke.
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public ItemNieFanTuanFriendHeadBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        boolean z = bool;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the inflated root rather than the parent, and
        // still uses the parent for layout parameters; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.item_nie_fan_tuan_friend_head, viewGroup, false);
        if (z) {
            // Runs only when the flag is true, in which case viewGroup must be non-null.
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so if time_text is absent the chain
        // falls through with i equal to R.id.time_text and the message names that resource.
        int i = R.id.name_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.name_container);
        if (constraintLayout != null) {
            i = R.id.name_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name_text);
            if (textView != null) {
                i = R.id.time_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.time_text);
                if (textView2 != null) {
                    i = R.id.status_text;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.status_text);
                    if (textView3 != null) {
                        i = R.id.count_text;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.count_text);
                        if (textView4 != null) {
                            i = R.id.detail_text;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.detail_text);
                            if (textView5 != null) {
                                i = R.id.value_text;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.value_text);
                                if (textView6 != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one.
                                    return new ItemNieFanTuanFriendHeadBinding((ConstraintLayout) inflate, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
