/*
 * Runs one of five deferred UI actions, chosen by the type code given at construction, on a target
 * whose expected class depends on that code. Code 0 sizes a view to the status bar height. Code 1
 * shows an attachment dialog on an ElveRenActivity. Code 2 starts the phone-binding screen from a
 * MiniProgramActivity. Code 3 and every other code show an abbreviated account address in a
 * gradient, on a BindPhoneFragment and a RegisterPasswordFragment respectively. A target of the
 * wrong class fails with ClassCastException only when run.
 */
package media;

import app.elveren.AttachmentsAddedHandler;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.ui.AttachmentDialogFragment;

import app.support.AppUtils;
import app.support.MailUtilsKt;

import account.BindPhoneFragment;
import account.RegisterPasswordFragment;

import app.mail.AccountStore;

import com.game.mail.databinding.FragmentBindingPhoneBinding;
import com.game.mail.databinding.FragmentRegisterPasswordBinding;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.miniprogram.MiniProgramActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The constructor takes the target first and the type second, the reverse of the field order.
     */
    public ActionRunnable(Object object, int type) {
        this.type = type;
        target = object;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                View view = (View) target;
                Intrinsics.checkNotNullParameter(view, "$this_statusBarHeight");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // When the view has no layout params yet, its height is left unchanged.
                if (layoutParams != null) {
                    layoutParams.height = AppUtils.getStatusBarHeight();
                    // Setting the params again is what makes the view lay out with the new height.
                    view.setLayoutParams(layoutParams);
                }
                break;
            }
            case 1: {
                ElveRenActivity elveRenActivity = (ElveRenActivity) target;
                int none = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(elveRenActivity, "this$0");
                AttachmentDialogFragment dialogFragment = new AttachmentDialogFragment();
                FragmentManager childFragmentManager = elveRenActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "supportFragmentManager");
                // The dialog is shown on the activity's support fragment manager, with a handler
                // bound to the same activity.
                dialogFragment.showDialog(childFragmentManager, new AttachmentsAddedHandler(elveRenActivity));
                break;
            }
            case 2: {
                MiniProgramActivity miniProgramActivity = (MiniProgramActivity) target;
                int defaultIndex = MiniProgramActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(miniProgramActivity, "this$0");
                BindPhoneFragment.ArgsFactory argsFactory = BindPhoneFragment.ArgsFactory;
                AccountStore accountStore = AccountStore.INSTANCE;
                // The arguments are built from the current account and false. BUNDLE_KEY_SINGLE is
                // added to the same bundle before the bundle is attached to the intent.
                Bundle argument = argsFactory.createArguments(AccountStore.getAccount2().getAccountEntity().getAccount(), false);
                Intent intent = new Intent(miniProgramActivity, EmptyFragmentActivity.class);
                // The fragment tag and the argument bundle travel as extras for
                // EmptyFragmentActivity to read.
                intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "BindingPhoneFragment");
                argument.putBoolean("BUNDLE_KEY_SINGLE", true);
                intent.putExtra("INTENT_KEY_ARGUMENT", argument);
                miniProgramActivity.startActivity(intent);
                break;
            }
            case 3: {
                BindPhoneFragment bindPhoneFragment = (BindPhoneFragment) target;
                BindPhoneFragment.ArgsFactory argsFactory = BindPhoneFragment.ArgsFactory;
                Intrinsics.checkNotNullParameter(bindPhoneFragment, "this$0");
                // Shows the address abbreviated by abbreviateAddress at its default length of 12.
                String abbreviateAddress = MailUtilsKt.abbreviateAddress((String) bindPhoneFragment.getAccount(), 12);
                TextPaint paint = ((FragmentBindingPhoneBinding) bindPhoneFragment.getBinding()).tvAccount.getPaint();
                // The shader is sized to the measured width of the exact string set below and to
                // the paint's text size, so the gradient spans that drawn text. It is set before
                // setText.
                paint.setShader(MailUtilsKt.createGradientShader(paint.measureText(abbreviateAddress), paint.getTextSize()));
                ((FragmentBindingPhoneBinding) bindPhoneFragment.getBinding()).tvAccount.setText(abbreviateAddress);
                break;
            }
            default: {
                RegisterPasswordFragment registerPasswordFragment = (RegisterPasswordFragment) target;
                int zero = RegisterPasswordFragment.ZERO;
                Intrinsics.checkNotNullParameter(registerPasswordFragment, "this$0");
                // Repeats the steps of code 3, but reads the address from the register-password
                // fragment.
                String abbreviateAddress2 = MailUtilsKt.abbreviateAddress(registerPasswordFragment.getAddress(), 12);
                TextPaint paint2 = ((FragmentRegisterPasswordBinding) registerPasswordFragment.getBinding()).tvAccount.getPaint();
                paint2.setShader(MailUtilsKt.createGradientShader(paint2.measureText(abbreviateAddress2), paint2.getTextSize()));
                ((FragmentRegisterPasswordBinding) registerPasswordFragment.getBinding()).tvAccount.setText(abbreviateAddress2);
                break;
            }
        }
    }
}
