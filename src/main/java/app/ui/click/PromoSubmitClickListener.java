/*
 * Checks a promo code typed into input and, when it has non-blank text, puts the dialog into a
 * waiting state and hands the dialog and code to submitListener.
 */
package app.ui.click;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.mail.StringResources;
import app.support.AppUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;
import kotlin.text.StringsKt;

public final class PromoSubmitClickListener implements View.OnClickListener {
    public final TextView tvNext;
    public final Function2 submitListener;
    public final AlertDialog dialog;
    public final EditText input;

    @Override
    public final void onClick(View view) {
        EditText input = this.input;
        TextView tvNext = this.tvNext;
        AppCompatDialog dialog = this.dialog;
        Function2 submitListener = this.submitListener;
        Intrinsics.checkNotNullParameter(tvNext, "$tvNext");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(submitListener, "$submitClickListener");
        Editable text;
        String code;
        // A null input or null text is read as "", which counts as blank below.
        if (input == null || (text = input.getText()) == null || (code = text.toString()) == null) {
            code = "";
        }
        // When the code is blank, only the promo-code message is shown. submitListener is
        // not called and the dialog stays unchanged.
        if (StringsKt.isBlank(code)) {
            StringResources instance = StringResources.INSTANCE;
            AppUtils.showToast(StringResources.config.getPleaseInputPromoCodeStr());
        } else {
            // tvNext is emptied and disabled before submitListener runs, and stays so unless
            // submitListener or later code restores it.
            tvNext.setText("");
            tvNext.setEnabled(false);
            // The view is looked up by a fixed resource id and shown only when the dialog contains
            // it; otherwise this step is skipped.
            View targetView = dialog.findViewById(2131296974);
            if (targetView != null) {
                ViewUtils.setVisible(targetView, true);
            }
            // The code is passed untrimmed: " AB1 " arrives with its spaces.
            submitListener.invoke(dialog, code);
        }
    }

    public PromoSubmitClickListener(EditText input, TextView tvNext, AlertDialog dialog, Function2 submitListener) {
        this.input = input;
        this.tvNext = tvNext;
        this.dialog = dialog;
        this.submitListener = submitListener;
    }
}
