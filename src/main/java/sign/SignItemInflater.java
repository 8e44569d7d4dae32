/*
 * Inflates one signature row and wraps its views in a SwitchSettingBinding, in the shape of a
 * Kotlin three-argument function (inflater, parent, attach), so one shared INSTANCE can be passed
 * to BindingViewHolder.create. Every bound view is required, and the first one not found ends
 * inflation with an exception naming its resource.
 */
package sign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.SwitchSettingBinding;

import com.game.mail.R;
import com.game.mail.widget.SwitchButton;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SignItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final SignItemInflater INSTANCE = new SignItemInflater();

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false, and adding the view by hand when asked, keeps the
        // returned root as the row itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.item_sign, viewGroup, false);
        if (attachToParent) viewGroup.addView(inflate);
        // i always holds the ID being looked up, so a failure names that view. For example, if
        // tv_sign is absent, i is R.id.tv_sign when the nested checks stop, and its resource name
        // is reported.
        int i = R.id.switch_btn;
        SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.switch_btn);
        if (switchButton != null) {
            i = R.id.tv_account;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_account);
            if (textView != null) {
                i = R.id.tv_sign;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_sign);
                if (textView2 != null) {
                    i = R.id.v_click;
                    View clickView = ViewBindings.findChildViewById(inflate, R.id.v_click);
                    if (clickView != null) {
                        i = R.id.v_line;
                        View lineView = ViewBindings.findChildViewById(inflate, R.id.v_line);
                        if (lineView != null) {
                            return new SwitchSettingBinding((ConstraintLayout) inflate, switchButton, textView, textView2, clickView, lineView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public SignItemInflater() {
        // Registers the static inflate of the binding class, with arity 3, as the referenced
        // member.
        super(3, SwitchSettingBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemSignBinding;",
                0);
    }
}
