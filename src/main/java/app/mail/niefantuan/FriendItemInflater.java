/*
 * Acts as a three-argument function reference to the inflate method of
 * ItemNieFanTuanFriendAvaterBinding, so it can be handed to BindingViewHolder as a creator. invoke
 * takes an inflater, a parent and an attach flag, and adds the item to the parent only when the
 * flag is true. It then looks up four required children in a fixed order and builds the binding
 * only if all four exist.
 */
package app.mail.niefantuan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.game.mail.databinding.ItemNieFanTuanFriendAvaterBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FriendItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final FriendItemInflater INSTANCE = new FriendItemInflater();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToRoot = (Boolean) o2;
        // Inflating with attachToRoot false returns the new item root rather than the parent, and
        // the binding later casts that root to FrameLayout.
        View view = inflater.inflate(2131493056, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        // id is advanced before each lookup, so when a lookup returns null it still holds the id
        // of the missing child named in the exception below.
        int id = 2131296783;
        ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, 2131296783);
        if (avatar != null) {
            id = 2131296811;
            ImageView status = (ImageView) ViewBindings.findChildViewById(view, 2131296811);
            if (status != null) {
                id = 2131297365;
                TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131297365);
                if (firstText != null) {
                    id = 2131297376;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131297376);
                    if (secondText != null) {
                        return new ItemNieFanTuanFriendAvaterBinding((FrameLayout) view, avatar, status, firstText, secondText);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FriendItemInflater() {
        super(3, ItemNieFanTuanFriendAvaterBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemNieFanTuanFriendAvaterBinding;",
                0);
    }
}
