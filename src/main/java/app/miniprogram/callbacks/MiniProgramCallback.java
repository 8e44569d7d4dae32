/*
 * Observes a value in one of two modes, fixed by which constructor was used. Mode 0 handles the
 * start response for a mini-program. On success it appends the app_nft, app_access_token and lang
 * parameters to the page URL and loads it in the activity's WebView. On failure it hides loading,
 * shows an error toast and closes the activity. Mode 1 reacts to a finished phone-number change.
 * It shows a success toast, stores the new mobile number and country code on the cached mail
 * account, and closes the hosting activity.
 */
package app.miniprogram.callbacks;

import android.net.Uri;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import account.PhoneCodeFragment;
import app.binding.WebPageBinding;
import app.mail.AccountStore;
import app.mail.LanguageUtils;
import app.mail.StringResources;
import app.support.AppUtils;
import com.game.mail.models.miniprogram.MiniProgramActivity;
import com.game.mail.net.response.AppStartBean;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.MailAccountEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final /* synthetic */ class MiniProgramCallback implements Observer {
    /**
     * 0 selects the mini-program URL path and 1 the phone-code path. argument holds the page URL
     * in mode 0 and the new mobile number in mode 1.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ String argument;
    public final /* synthetic */ Object target;

    public /* synthetic */ MiniProgramCallback(String str, MiniProgramActivity miniProgramActivity) {
        this.mode = 0;
        this.argument = str;
        this.target = miniProgramActivity;
    }

    public /* synthetic */ MiniProgramCallback(PhoneCodeFragment phoneCodeFragment, String str) {
        this.mode = 1;
        this.target = phoneCodeFragment;
        this.argument = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                String str = this.argument;
                MiniProgramActivity miniProgramActivity = (MiniProgramActivity) this.target;
                BaseResponse baseResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(str, "$url");
                Intrinsics.checkNotNullParameter(miniProgramActivity, "this$0");
                // Only an error code equal to the shared success code counts as success; any other
                // code takes the failure branch below.
                if (Intrinsics.areEqual(baseResponse.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    Uri.Builder buildUpon = Uri.parse(str).buildUpon();
                    AppStartBean appStartBean = (AppStartBean) baseResponse.getData();
                    // app_nft becomes "1" only when data is present and reports app_nft as true;
                    // missing data gives "0".
                    boolean z = false;
                    if (appStartBean != null && appStartBean.getApp_nft()) {
                        z = true;
                    }
                    buildUpon.appendQueryParameter("app_nft", z ? "1" : "0");
                    AppStartBean appStartBean2 = (AppStartBean) baseResponse.getData();
                    buildUpon.appendQueryParameter("app_access_token", appStartBean2 != null ? appStartBean2.getApp_access_token() : null);
                    buildUpon.appendQueryParameter("lang", LanguageUtils.getLanguageCode());
                    WebPageBinding webPageBinding = miniProgramActivity.dataBinding;
                    if (webPageBinding != null) {
                        WebView webView = webPageBinding.webView;
                        String buildUpon2 = buildUpon.toString();
                        Intrinsics.checkNotNullExpressionValue(buildUpon2, "parse.toString()");
                        if (!StringsKt.startsWith(buildUpon2, "http://", true) && !StringsKt.startsWith(buildUpon2, "https://", true) && !StringsKt.startsWith(buildUpon2, "rtsp://", true)) {
                            buildUpon2 = Intrinsics.stringPlus("http://", buildUpon2);
                        }
                        webView.loadUrl(buildUpon2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                // On failure the loading indicator is cleared here, because the activity is closed
                // right after and no page is loaded.
                miniProgramActivity.dismissLoading();
                AppUtils.showToast(StringResources.config.getApplicationEntryFailedStr());
                miniProgramActivity.finish();
                return;
            default:
                PhoneCodeFragment phoneCodeFragment = (PhoneCodeFragment) this.target;
                String str2 = this.argument;
                Intrinsics.checkNotNullParameter(phoneCodeFragment, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$mobile");
                // This mode does not read the observed value, so any emission is taken as success.
                phoneCodeFragment.dismissLoading();
                AppUtils.showToast(StringResources.config.getExchangePhoneSuccessStr());
                // The account entity is fetched again for each field, and each update is skipped
                // when no entity is cached.
                MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                if (mailAccountEntity != null) {
                    mailAccountEntity.setMobile(str2);
                }
                MailAccountEntity mailAccountEntity2 = AccountStore.getAccount2().getMailAccountEntity();
                if (mailAccountEntity2 != null) {
                    mailAccountEntity2.setCountryCode(phoneCodeFragment.getCountryCode());
                }
                phoneCodeFragment.requireActivity().finish();
                return;
        }
    }
}
