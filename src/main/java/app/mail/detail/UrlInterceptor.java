/*
 * Handles a link request from the mail WebView by passing the link to the fragment's
 * showCopyableLink. It returns Boolean.TRUE in every case, including a null request or a null URL.
 */
package app.mail.detail;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class UrlInterceptor extends Lambda implements Function2 {
    public final MailDetailFragment fragment;

    public UrlInterceptor(MailDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebView view = (WebView) obj;
        WebResourceRequest request = (WebResourceRequest) obj2;
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                MailDetailFragment mailDetailFragment = this.fragment;
                String str = url.toString();
                Intrinsics.checkNotNullExpressionValue(str, "it.toString()");
                // The prefix test is case-sensitive, and replace removes every occurrence of
                // mailto: in the string. For example, mailto:name is shown as name with the flag
                // true, while any other URL is shown whole with the flag false.
                if (StringsKt.startsWith(str, "mailto:", false)) {
                    mailDetailFragment.showCopyableLink(str.replace("mailto:", ""), true);
                } else {
                    mailDetailFragment.showCopyableLink(str, false);
                }
            }
        }
        return Boolean.TRUE;
    }
}
