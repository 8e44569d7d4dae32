/*
 * Function object that inflates the footer row layout and wraps it in a SwitchTextBinding. It
 * inflates without attaching, adds the view to the parent itself when asked, and then looks up the
 * switch, title and value views in turn. The variable i always holds the id being looked up, so
 * the exception names the first view that is missing.
 */
package app.invite.friend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.SwitchTextBinding;

import com.game.mail.R;
import com.game.mail.widget.SwitchButton;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FriendFootBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FriendFootBindingInflater INSTANCE = new FriendFootBindingInflater();
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // With attachToParent false, inflate returns the inflated root itself rather than the
        // parent, which the ConstraintLayout cast below relies on.
        View view = inflater.inflate(R.layout.item_nie_fan_tuan_friend_foot, parent, false);
        if (attachToParent) parent.addView(view);
        int i = R.id.swButton;
        SwitchButton swButton = ViewBindings.findChildViewById(view, i);
        if (swButton != null) {
            i = R.id.tv_title;
            TextView tv_title = ViewBindings.findChildViewById(view, i);
            if (tv_title != null) {
                i = R.id.tv_value;
                TextView tv_value = ViewBindings.findChildViewById(view, i);
                if (tv_value != null) {
                    return new SwitchTextBinding((ConstraintLayout) view, swButton, tv_title, tv_value);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    public FriendFootBindingInflater(){
        // Arity 3 and the inflate signature describe this object as a reference to a
        // three-argument inflate function.
        super(3, SwitchTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemNieFanTuanFriendFootBinding;", 0);
    }
}
