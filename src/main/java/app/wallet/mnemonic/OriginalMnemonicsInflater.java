/*
 * Backs a reference to ItemWalletOriginalMnemonicsBinding.inflate. It inflates the
 * original-mnemonic item layout, adds it to the parent when asked, and wraps the root, which must
 * be a TextView, as both the binding's root and its text view.
 */
package app.wallet.mnemonic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.mail.R;

import com.game.mail.databinding.ItemWalletOriginalMnemonicsBinding;

import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalMnemonicsInflater extends FunctionReferenceImpl implements Function3 {
    public static final OriginalMnemonicsInflater INSTANCE = new OriginalMnemonicsInflater();

    public OriginalMnemonicsInflater() {
        super(3, ItemWalletOriginalMnemonicsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemWalletOriginalMnemonicsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false still takes layout parameters from the parent. Calling
        // addView only when the flag is set leaves attaching to the caller.
        View inflate = p0.inflate(R.layout.item_wallet_original_mnemonics, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        return new ItemWalletOriginalMnemonicsBinding(textView, textView);
    }
}
