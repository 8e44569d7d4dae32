/*
 * Shows a bottom sheet of mail actions whose entries depend on the folder named in the fragment
 * arguments under BUNDLE_KEY_MAIL_FOLDER. Click listeners built in onViewCreated call back into
 * selectOption, which passes a string to the onOptionSelected callback and then dismisses the
 * sheet. The folder is read lazily on first access, so the arguments must be set before the view
 * is created or getFolder is first called. onStart stretches the window to full width and nearly
 * full height.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import kotlin.LazyKt;
import app.mail.FolderConstants;
import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.ui.click.ActionClickListener;
import app.ui.click.MultiClickListener2;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentMoreBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;

public final class MoreOperatorDialog extends BottomDialog<FragmentMoreBinding> {
    public static final int REQUEST_CODE = 0;
    public final Function0<Unit> onDismissCallback;
    public final Function1<String, Unit> onOptionSelected;

    /**
     * Resolves the folder string once. A missing arguments bundle or missing key yields the empty
     * string, which matches none of the default folders.
     */
    public final Lazy folder;

    public MoreOperatorDialog(Function0<Unit> onDismiss, Function1<? super String, Unit> onSelect) {
        final class FolderInitializer extends Lambda<String> implements Function0<String> {
            public FolderInitializer() {
                super(0);
            }

            @Override
            public String invoke() {
                Bundle arguments = MoreOperatorDialog.this.getArguments();
                String string = arguments == null ? null : arguments.getString("BUNDLE_KEY_MAIL_FOLDER", "");
                return string == null ? "" : string;
            }
        }

        this.onDismissCallback = onDismiss;
        this.onOptionSelected = (Function1<String, Unit>) onSelect;
        this.folder = LazyKt.lazy(new FolderInitializer());
    }

    public final String getFolder() {
        return (String) this.folder.getValue();
    }

    /**
     * The callback runs before dismissal. dismissAllowingStateLoss avoids the exception a plain
     * dismiss throws once the host has saved its state.
     */
    public final void selectOption(String str) {
        this.onOptionSelected.invoke(str);
        dismissAllowingStateLoss();
    }

    /**
     * Showing is skipped when the dialog is already added, so a second call does not stack another
     * copy. Any exception thrown by show is printed and swallowed.
     */
    public final void showDialog(FragmentManager fragmentManager) {
        try {
            if (isAdded()) {
                return;
            }
            show(fragmentManager, "MoreOperatorDialogFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return 2131492998;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.window;
        if (window != null) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            // The width is -1 (MATCH_PARENT), and the height is the screen height minus 32 dp
            // minus the status bar. For example, a 2000 px screen at 3x density with a 75 px
            // status bar gives 2000 - 96 - 75 = 1829 px.
            window.setLayout(-1, MailUtilsKt.getScreenHeight(contextRequireContext) - MailUtilsKt.dpToPx(32.0f, contextRequireContext) - AppUtils.getStatusBarHeight());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String junkMailLabel;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentMoreBinding) getBinding()).r.setOnClickListener(new ClickDispatcher3(this, 0));
        // Inside default folder 4 the toggle shows the not-junk label; in any other folder it
        // shows the mark-as-junk label. A null language value leaves the text null.
        if (Intrinsics.areEqual(getFolder(), FolderConstants.defaultFolders.get(4))) {
            LanguageStr value = getViewModel().languageStr.getValue();
            junkMailLabel = value == null ? null : value.getNotJunkMailStr();
        } else {
            LanguageStr value = getViewModel().languageStr.getValue();
            junkMailLabel = value == null ? null : value.getSignJunkMailStr();
        }
        ((FragmentMoreBinding) getBinding()).x.setText(junkMailLabel);
        ((FragmentMoreBinding) getBinding()).x.setOnClickListener(new OnClickDispatcher(this, 0));
        ((FragmentMoreBinding) getBinding()).y.setOnClickListener(new MultiClickListener2(this, 1));
        ((FragmentMoreBinding) getBinding()).w.setOnClickListener(new ActionClickListener(this, 2));
        ((FragmentMoreBinding) getBinding()).u.setOnClickListener(new ViewClickDispatcher(this, 0));
        ((FragmentMoreBinding) getBinding()).v.setOnClickListener(new ButtonClickListener(this, 1));
        ((FragmentMoreBinding) getBinding()).s.setOnClickListener(new ClickDispatcher(this, 1));
        ((FragmentMoreBinding) getBinding()).t.setOnClickListener(new ClickDispatcher2(this, 1));
        // The button for the folder currently shown is disabled and greyed out
        TextView textView = Intrinsics.areEqual(getFolder(), FolderConstants.defaultFolders.get(0)) ? ((FragmentMoreBinding) getBinding()).u : Intrinsics.areEqual(getFolder(), FolderConstants.defaultFolders.get(1)) ? ((FragmentMoreBinding) getBinding()).v : Intrinsics.areEqual(getFolder(), FolderConstants.defaultFolders.get(3)) ? ((FragmentMoreBinding) getBinding()).s : Intrinsics.areEqual(getFolder(), FolderConstants.defaultFolders.get(4)) ? ((FragmentMoreBinding) getBinding()).t : null;
        // Only default folders 0, 1, 3 and 4 have a matching button. Any other folder, including
        // an empty string, leaves every button enabled.
        if (textView != null) {
            textView.setEnabled(false);
        }
        if (textView != null) {
            textView.setTextColor(Color.parseColor("#808080"));
        }
    }
}
