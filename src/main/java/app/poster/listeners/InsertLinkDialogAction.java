/*
 * Receives the URL and display name entered in the link dialog and closes the dialog. It then
 * inserts the link into the rich editor with two JavaScript calls: prepareInsert first, then
 * insertLink with both values escaped into single-quoted string literals.
 */
package app.poster.listeners;

import androidx.appcompat.app.AlertDialog;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;
import com.ns.yc.yccustomtextlib.web.WebViewRichEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertLinkDialogAction extends Lambda<Unit> implements Function3<String, String, AlertDialog, Unit> {
    public final PosterActivity activity;

    public InsertLinkDialogAction(PosterActivity posterActivity) {
        super(3);
        this.activity = posterActivity;
    }

    // Keeps user text inside a single-quoted JavaScript string literal
    private static String escapeJs(String text) {
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again. For example, a'b becomes a\'b and a\b becomes a\\b.
        return text.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(String str, String str2, AlertDialog alertDialog) {
        String url = str;
        String name = str2;
        AlertDialog dialog = alertDialog;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        WebViewRichEditor webViewRichEditor = ((ActivityPosterBinding) this.activity.getBinding()).richEditor;
        webViewRichEditor.exec("javascript:RE.prepareInsert();");
        webViewRichEditor.exec("javascript:RE.insertLink('" + escapeJs(url) + "', '" + escapeJs(name) + "');");
        return Unit.INSTANCE;
    }
}
