/*
 * Backs a reference to ItemWalletMnemonicsBinding.inflate. It inflates the mnemonic item layout,
 * adds it to the parent when asked, looks up the delete icon and the word text view by id, and
 * builds the binding with the root cast to ConstraintLayout.
 */
package app.wallet.mnemonic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.R;

import com.game.mail.databinding.ItemWalletMnemonicsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WalletMnemonicsInflater extends FunctionReferenceImpl implements Function3 {
    public static final WalletMnemonicsInflater INSTANCE = new WalletMnemonicsInflater();

    public WalletMnemonicsInflater() {
        super(3, ItemWalletMnemonicsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemWalletMnemonicsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // As in OriginalMnemonicsInflater, attachToRoot is false and the view is added by hand
        // only when the flag is true.
        View inflate = p0.inflate(R.layout.item_wallet_mnemonics, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // id of the first child view that is missing, for the error message
        int missingId = 2131296788;
        ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(inflate, 2131296788);
        if (ivDelete != null) {
            // missingId is updated before each lookup, so when a child is absent the thrown
            // NullPointerException names the first id not found. The icon is checked before the
            // word view.
            missingId = 2131297478;
            TextView etWord = (TextView) ViewBindings.findChildViewById(inflate, 2131297478);
            if (etWord != null) {
                return new ItemWalletMnemonicsBinding((ConstraintLayout) inflate, ivDelete, etWord);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
