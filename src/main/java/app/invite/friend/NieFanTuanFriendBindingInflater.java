/*
 * Function object used by FriendAdapter to build each friend row. It inflates the row layout,
 * attaches it to the parent only when the third argument is true, and looks up the avatar image,
 * status icon, mail address, text avatar, nick name and chat button in that order. When all six
 * exist it returns a FriendItemBinding holding them; otherwise it throws a NullPointerException
 * naming the id held in i, which is the first view not found.
 */
package app.invite.friend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.databinding.FriendItemBinding;

import com.game.mail.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NieFanTuanFriendBindingInflater extends FunctionReferenceImpl implements Function3 {
    public final static NieFanTuanFriendBindingInflater INSTANCE = new NieFanTuanFriendBindingInflater();
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Passing false returns the inflated row itself, so the ConstraintLayout cast below
        // requires the layout's root to be one.
        View view = inflater.inflate(R.layout.item_nie_fan_tuan_friend, parent, false);
        if (attachToParent) parent.addView(view);
        int i = R.id.ivAvatar;
        ImageView ivAvatar = ViewBindings.findChildViewById(view, i);
        if (ivAvatar != null) {
            i = 2131296811;
            ImageView ivStatus = ViewBindings.findChildViewById(view, i);
            if (ivStatus != null) {
                i = 2131297364;
                TextView tvMailAddress = ViewBindings.findChildViewById(view, i);
                if (tvMailAddress != null) {
                    i = R.id.tvAvatar;
                    TextView tvAvatar = ViewBindings.findChildViewById(view, i);
                    if (tvAvatar != null) {
                        i = 2131297434;
                        TextView tvNickName = ViewBindings.findChildViewById(view, i);
                        if (tvNickName != null) {
                            i = R.id.tv_chat;
                            TextView tvChat = ViewBindings.findChildViewById(view, i);
                            if (tvChat != null) {
                                // The argument order must match the FriendItemBinding constructor,
                                // since four of the views are TextViews and a swap among them
                                // would still compile.
                                return new FriendItemBinding((ConstraintLayout) view, ivAvatar, ivStatus, tvMailAddress, tvAvatar, tvNickName, tvChat);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    public NieFanTuanFriendBindingInflater(){
        // Arity 3 and the signature string describe this object as a three-argument inflate
        // reference.
        super(3, FriendItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemNieFanTuanFriendBinding;", 0);
    }
}
