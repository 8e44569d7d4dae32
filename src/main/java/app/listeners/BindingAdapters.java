/*
 * Static data-binding adapters connect the XML attributes hint, title, pageTitle and pageSubtitle
 * to custom widget setters. Null becomes an empty string for the hint and both titles. The
 * subtitle keeps null and uses it to hide itself.
 */
package app.listeners;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.game.mail.widget.TitleWithInputView;
import com.game.mail.widget.ToolbarWithStatus;

import app.view.ViewUtils;

public final class BindingAdapters {

    @BindingAdapter({"hint"})
    public static final void bindHint(TitleWithInputView titleWithInputView, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleWithInputView, "<this>");
        if (str == null) {
            str = "";
        }
        titleWithInputView.setHint(str);
    }

    @BindingAdapter({"pageSubtitle"})
    public static final void bindSubtitle(ToolbarWithStatus toolbarWithStatus, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarWithStatus, "<this>");
        TextView subTitleText = toolbarWithStatus.getSubTitleText();
        // A toolbar without a subtitle text view ignores the attribute entirely.
        if (subTitleText != null) {
            subTitleText.setText(str);
            // The subtitle is visible only for non-empty text, so null or "" hides it.
            ViewUtils.setVisible(subTitleText, !(str == null || str.length() == 0));
        }
    }

    @BindingAdapter({"pageTitle"})
    public static final void bindPageTitle(ToolbarWithStatus toolbarWithStatus, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarWithStatus, "<this>");
        if (str == null) {
            str = "";
        }
        toolbarWithStatus.setTitle(str);
    }

    @BindingAdapter({"title"})
    public static final void bindTitle(TitleWithInputView titleWithInputView, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleWithInputView, "<this>");
        if (str == null) {
            str = "";
        }
        titleWithInputView.setText(str);
    }
}
