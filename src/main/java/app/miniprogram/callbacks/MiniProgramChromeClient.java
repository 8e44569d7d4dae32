/*
 * Ignores page load progress, because onProgressChanged is overridden with an empty body.
 */
package app.miniprogram.callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class MiniProgramChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int i) {
    }
}
