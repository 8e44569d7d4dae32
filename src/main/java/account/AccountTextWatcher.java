/*
 * Reacts to each edit of the VIP account field on RegisterVipFragment. It hides the error text,
 * enables the next button and shows the hint depending on whether the field is empty. It then
 * picks the largest text size from 48 downward that fits the field's inner width, measuring with
 * the fragment's shared font paint. The final measured width sizes a gradient shader on the
 * field's own paint. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package account;

import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.widget.TextView;

import app.support.MailUtilsKt;

import com.game.mail.databinding.FragmentRegisterAccountVipBinding;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;

public final class AccountTextWatcher implements TextWatcher {
    public final RegisterVipFragment this$0;

    public AccountTextWatcher(RegisterVipFragment registerVipFragment) {
        this.this$0 = registerVipFragment;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        TextView textView = ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).tvError;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvError");
        ViewUtils.setVisible(textView, false);
        Editable text = ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).etAccount.getText();
        // A null Editable is treated as an empty string, so the later length checks never see
        // null.
        String editable = text == null ? null : text.toString();
        if (editable == null) {
            editable = "";
        }
        ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).btnNext.setEnabled(editable.length() > 0);
        TextView textView2 = ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).tvHint;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvHint");
        ViewUtils.setVisible(textView2, editable.length() == 0);
        // Inner width excludes start and end padding, so the text must fit between the paddings
        // rather than across the whole view.
        float availableWidth = ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).etAccount.getWidth() - ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).etAccount.getPaddingStart() - ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).etAccount.getPaddingEnd();
        // Shrink the text size one step at a time until the account text fits the field or the size reaches 1
        float initialSize = 49.0f;
        // Starting at Float.MAX_VALUE forces at least one pass, so even empty text gets a size: at
        // 48 an empty string measures 0 and the loop stops there.
        float textWidth = Float.MAX_VALUE;
        // Example: if the inner width is 300 px and the text measures 400 px at size 48, the size
        // drops to 47, 46 and so on. It stops once the measurement is at most 300 px or the size
        // reaches 1.
        while (textWidth > availableWidth && initialSize > 1.0f) {
            initialSize += -1.0f;
            this.this$0.getFontPaint().setTextSize(MailUtilsKt.dimensionToPx(initialSize, this.this$0.requireContext()));
            textWidth = this.this$0.getFontPaint().measureText(editable);
        }
        ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).etAccount.getPaint().setShader(MailUtilsKt.createGradientShader(textWidth, ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).etAccount.getHeight()));
        // The size is applied only when it differs from the field's current text size.
        if (((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).etAccount.getTextSize() != initialSize) {
            ((FragmentRegisterAccountVipBinding) this.this$0.getBinding()).etAccount.setTextSize(initialSize);
        }
    }
}
