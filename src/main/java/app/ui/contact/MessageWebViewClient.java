/*
 * Lets the owning MessageWebView decide URL loading through its optional listener, and uses
 * WebViewClient's default decision when no listener is set.
 */
package app.ui.contact;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.game.mail.widget.MessageWebView;

import kotlin.jvm.functions.Function2;

public final class MessageWebViewClient extends WebViewClient {

    /**
     * The owning view, distinct from the WebView parameter passed into the callback.
     */
    public final MessageWebView webView;

    public MessageWebViewClient(final MessageWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView,
                                            WebResourceRequest webResourceRequest) {
        Function2<WebView, WebResourceRequest, Boolean> shouldOverrideUrlLoadingListener =
                this.webView.getShouldOverrideUrlLoadingListener();
        Boolean bool = shouldOverrideUrlLoadingListener == null ? null :
                shouldOverrideUrlLoadingListener.invoke(webView, webResourceRequest);
        // A missing listener and a null answer both fall back to the default; any non-null answer
        // is returned as the decision.
        if (bool == null) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return bool.booleanValue();
    }
}
