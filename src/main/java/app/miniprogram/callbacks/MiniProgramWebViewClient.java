/*
 * Drives loading feedback for the mini-program WebView. Each intercepted navigation is reloaded in
 * the same view with the activity's loading indicator shown. Each finished page dismisses the
 * activity's loadingDialog2 and calls updateBackIcon(true). Errors get only the default handling.
 */
package app.miniprogram.callbacks;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDialog;

import com.game.mail.models.miniprogram.MiniProgramActivity;

public final class MiniProgramWebViewClient extends WebViewClient {
    public final MiniProgramActivity activity;

    public MiniProgramWebViewClient(MiniProgramActivity miniProgramActivity) {
        this.activity = miniProgramActivity;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        AppCompatDialog appCompatDialog = this.activity.loadingDialog2;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        // Clearing the field keeps a later page finish from dismissing the same dialog again.
        this.activity.loadingDialog2 = null;
        this.activity.updateBackIcon(true);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webView != null) {
            webView.loadUrl(String.valueOf(webResourceRequest == null ? null : webResourceRequest.getUrl()));
        }
        this.activity.showLoading(true);
        // Returns true whenever a WebView is given, since the URL was already loaded above; only a
        // null view falls through to the default decision.
        return webView != null || super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
