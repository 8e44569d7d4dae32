/*
 * Handles LiveData results for several screens with one onChanged method that switches on caseId.
 * Each case casts primary, secondary and the incoming value to the types that case expects. Case 0
 * saves a downloaded attachment into the shared Downloads collection, or asks for storage
 * permission on older systems. Case 1 fills the fan-group rate texts from language strings. Case 2
 * routes a login result by its code to the next screen or to an error display. The default case
 * handles the phone-number completion check. Any throwable is passed through rethrow unchanged, so
 * checked stream exceptions leave onChanged without a throws clause.
 */
package app.attachments;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import accountui.LoginResult;

import app.mail.StringResources;
import app.mail.niefantuan.NieFanTuanFragment;
import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.ui.account2.CompletePhoneNumberFragment;
import app.ui.account2.PhoneCodeFragment;
import app.view.ViewUtils;

import account.LoginFragment;
import account.RegisterResultFragment;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentCompletePhoneNumberBinding;
import com.game.mail.databinding.FragmentLoginBinding;
import com.game.mail.databinding.FragmentNieFanTuanBinding;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.empty.TaskBottomActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.NieFanTuanBean;
import com.game.mail.room.entity.AttachmentEntity;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Arrays;

import permission.PermissionRequest;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Observer shared by several screens; caseId selects which callback runs.
public final class ResultObserver implements Observer {
    /**
     * 0, 1 and 2 select their cases, and any other value runs the default branch. The caller that
     * builds the observer must pair the id with objects of the matching types, or the casts fail
     * with ClassCastException.
     */
    public final int caseId;
    // Upper bound on numbered names tried when saving an attachment.
    private static final int MAX_NAME_ATTEMPTS = 100;
    /**
     * Context captured by the caller: the attachment shown in case 0, the fan-group fragment in
     * case 1, the login fragment in case 2 and the phone completion fragment in the default case.
     */
    public final Object primary;
    /**
     * The second captured value: the preview activity in case 0, the fan-group data in case 1, the
     * typed account in case 2 and the mobile number in the default case.
     */
    public final Object secondary;

    /**
     * The argument order differs from the field order: obj becomes primary, obj2 becomes secondary
     * and the last argument becomes caseId.
     */
    public ResultObserver(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        // The whole dispatch sits in the try block so that checked exceptions, such as those from
        // opening the stream or the file in case 0, reach rethrow.
        try {
            // Empty fallback used later by case 2 when the result carries no safeToken.
            String str = "";
            String str2;
            String str3;
            String str4;
            switch (this.caseId) {
                case 0:
                    AttachmentEntity attachmentEntity = (AttachmentEntity) this.primary;
                    AttachmentPreviewActivity attachmentPreviewActivity = (AttachmentPreviewActivity) this.secondary;
                    // The observed value is the latest state of the same attachment. It is null or
                    // has an empty path until the download has finished.
                    AttachmentEntity attachmentEntity2 = (AttachmentEntity) obj;
                    Intrinsics.checkNotNullParameter(attachmentEntity, "$attachmentEntity");
                    Intrinsics.checkNotNullParameter(attachmentPreviewActivity, "this$0");
                    // A null entity or an empty path means the file is not on disk yet, so the
                    // user only gets the wait-for-download toast and nothing is saved.
                    if (attachmentEntity2 == null || attachmentEntity2.getFilePath().length() == 0) {
                        StringResources stringResources = StringResources.INSTANCE;
                        AppUtils.showToast(StringResources.config.getWaitFileDownloadOverStr());
                        return;
                    }
                    // The finished path is copied onto the attachment the screen already holds, so
                    // later actions on it see the downloaded file.
                    attachmentEntity.setFilePath(attachmentEntity2.getFilePath());
                    AttachmentPreviewActivity.Companion previewCompanion = AttachmentPreviewActivity.Companion;
                    // From API 29 the file is written through MediaStore into a relative path
                    // under the shared Downloads directory, and no storage permission is
                    // requested. Older versions take the permission branch further down.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                        contentValues.put("mime_type", "file/*");
                        contentValues.put("relative_path", Intrinsics.stringPlus(Environment.DIRECTORY_DOWNLOADS, "/GameMail"));
                        // Attempt counter: 0 keeps the original name, and each later attempt adds
                        // its number to the name.
                        int i2 = 0;
                        Uri insert = null;
                        // Retry with a numbered name until MediaStore accepts the entry or the
                        // attempts run out.
                        do {
                            String fileName = attachmentEntity2.getFileName();
                            if (i2 != 0) {
                                // The split uses the last dot, so only the final extension is kept
                                // apart. For example, report.pdf on attempt 2 becomes "report (2)
                                // .pdf", and a.tar.gz on attempt 1 becomes "a.tar (1) .gz", each
                                // with a space before the extension.
                                int dotIndex = fileName.lastIndexOf(".");
                                if (dotIndex != -1) {
                                    String substring2 = fileName.substring(0, dotIndex);
                                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                                    String substring3 = fileName.substring(dotIndex);
                                    Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
                                    fileName = substring2 + " (" + i2 + ") " + substring3;
                                } else {
                                    // A name with no dot gets the number appended with a trailing
                                    // space. For example, notes on attempt 3 becomes "notes (3) ".
                                    fileName = fileName + " (" + i2 + ") ";
                                }
                            }
                            // The same ContentValues object is reused on each attempt, and only
                            // the display name is overwritten.
                            contentValues.put("_display_name", fileName);
                            // A null Uri is treated as a failed insert, which sends the loop back
                            // for the next numbered name.
                            insert = attachmentPreviewActivity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                            // The counter advances after every insert, and the loop ends once an
                            // entry is created or the attempt limit is reached.
                            i2++;
                        } while (insert == null && i2 < MAX_NAME_ATTEMPTS);
                        Intrinsics.checkNotNullParameter(Intrinsics.stringPlus("filename ", contentValues.getAsString("_display_name")), "s");
                        // A stream is opened only when an entry was created. Otherwise it stays
                        // null and the code falls through to the failure toast.
                        OutputStream openOutputStream = insert == null ? null : attachmentPreviewActivity.getContentResolver().openOutputStream(insert);
                        if (openOutputStream != null) {
                            // The local file and the MediaStore stream are handed to the view
                            // model's copyStream. The returned LiveData is observed by
                            // LiveDataObserver with case 2 on the activity, which reports the
                            // result, so this branch returns without showing anything itself.
                            attachmentPreviewActivity.getViewModel3().copyStream(new FileInputStream(attachmentEntity2.getFilePath()), openOutputStream).observe(attachmentPreviewActivity, new app.tabs.LiveDataObserver(attachmentPreviewActivity, 2));
                            return;
                        }
                        // If no entry is created or no output stream opens, the save-fail text comes from the current
                        // language strings. These may not be loaded yet, so the toast can receive
                        // null.
                        String str5 = null;
                        LanguageStr value = attachmentPreviewActivity.getViewModel().languageStr.getValue();
                        if (value != null) {
                            str5 = value.getSaveFailTipStr();
                        }
                        AppUtils.showToast(str5);
                        return;
                    }
                    // Below API 29 the save is done through a storage permission request.
                    // SaveAttachmentCallback is given the downloaded entity and the activity to
                    // carry out the save.
                    PermissionRequest permissionRequest = new PermissionRequest(attachmentPreviewActivity);
                    permissionRequest.addPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    permissionRequest.request(new SaveAttachmentCallback(attachmentEntity2, attachmentPreviewActivity));
                    return;
                case 1:
                    NieFanTuanFragment nieFanTuanFragment = (NieFanTuanFragment) this.primary;
                    NieFanTuanBean nieFanTuanBean = (NieFanTuanBean) this.secondary;
                    // In this case the observed value is the current language strings, and the
                    // rate texts are rebuilt each time they change.
                    LanguageStr languageStr = (LanguageStr) obj;
                    int i3 = NieFanTuanFragment.initialIndex;
                    Intrinsics.checkNotNullParameter(nieFanTuanFragment, "this$0");
                    Intrinsics.checkNotNullParameter(nieFanTuanBean, "$data");
                    TextView textView = ((FragmentNieFanTuanBinding) nieFanTuanFragment.getBinding()).M;
                    // The same base-rate format string is filled twice: here with the user's rate
                    // and below with the overall rate.
                    String format = String.format(languageStr.getFanTuanBaseRateStr(), Arrays.copyOf(new Object[]{nieFanTuanBean.getUser_rate()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    TextView textView2 = ((FragmentNieFanTuanBinding) nieFanTuanFragment.getBinding()).W;
                    String format2 = String.format(languageStr.getFanTuanBaseRateStr(), Arrays.copyOf(new Object[]{nieFanTuanBean.getRate()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    textView2.setText(format2);
                    TextView textView3 = ((FragmentNieFanTuanBinding) nieFanTuanFragment.getBinding()).R;
                    // The friend count is turned into a string with a percent sign before
                    // formatting, so a maxFriendCount of 10 is passed as "10%".
                    String format3 = String.format(languageStr.getInvitationRewardStr(), Arrays.copyOf(new Object[]{nieFanTuanFragment.maxFriendCount + "%"}, 1));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                    textView3.setText(format3);
                    ((FragmentNieFanTuanBinding) nieFanTuanFragment.getBinding()).K.setText(languageStr.getMyFanYouStr() + '(' + nieFanTuanBean.getActive_user_count() + '/' + nieFanTuanBean.getInvite_user_count() + ')');
                    TextView textView4 = ((FragmentNieFanTuanBinding) nieFanTuanFragment.getBinding()).H;
                    // The four VIP values are passed as strings in the order free, first, two,
                    // three, and the format string must have four placeholders to match.
                    String format4 = String.format(languageStr.getFanTuanBaseRateTipStrThree(), Arrays.copyOf(new Object[]{String.valueOf(nieFanTuanBean.getVip_free()), String.valueOf(nieFanTuanBean.getVip_first()), String.valueOf(nieFanTuanBean.getVip_two()), String.valueOf(nieFanTuanBean.getVip_three())}, 4));
                    Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                    textView4.setText(format4);
                    return;
                case 2:
                    LoginFragment loginFragment = (LoginFragment) this.primary;
                    String str6 = (String) this.secondary;
                    // In this case the observed value is a login result. Its code picks the
                    // branch: 100 success, 101 server error, 102 and 103 registration result, 105
                    // phone verification, and any other code a fallback toast.
                    LoginResult loginResult = (LoginResult) obj;
                    int i4 = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(str6, "$account");
                    // The loading indicator is dismissed before any branch, so it closes for every
                    // result code.
                    loginFragment.dismissLoading();
                    int i5 = loginResult.code;
                    // On success the main activity is started first. The phone-binding screen,
                    // when needed, is started after it and so opens on top. The login activity is
                    // then finished in both cases.
                    if (i5 == 100) {
                        StringResources stringResources2 = StringResources.INSTANCE;
                        AppUtils.showToast(StringResources.config.getLoginSuccessTipStr());
                        TaskBottomActivity.Companion companion = TaskBottomActivity.Companion;
                        Context requireContext = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        loginFragment.startActivity(companion.createIntent(requireContext, false, true, false, ""));
                        Object obj2 = loginResult.data.get("KEY_MOBILE");
                        String mobileText;
                        // Without a bound phone number, offer the binding screen.
                        if (obj2 == null || (mobileText = obj2.toString()) == null || mobileText.length() == 0) {
                            EmptyFragmentActivity.Companion companion2 = EmptyFragmentActivity.Companion;
                            Context requireContext2 = loginFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                            Object obj3 = loginResult.data.get("KEY_ACCOUNT");
                            String accountText;
                            // The account reported in the result takes priority over the typed
                            // one, which is kept only when the result has no KEY_ACCOUNT.
                            if (!(obj3 == null || (accountText = obj3.toString()) == null)) {
                                str6 = accountText;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("BUNDLE_KEY_ACCOUNT", str6);
                            // The binding screen is opened with the can-skip flag set, so the user
                            // may leave without binding.
                            bundle.putBoolean("BUNDLE_KEY_CAN_SKIP", true);
                            loginFragment.startActivity(companion2.createIntent(requireContext2, "BindingPhoneFragment", bundle));
                        }
                        loginFragment.requireActivity().finish();
                        return;
                    } else if (i5 != 105) {
                        if (i5 == 101) {
                            Object obj4 = loginResult.data.get("KEY_NET_ERROR_CODE");
                            int errorCode;
                            String codeText;
                            Integer parsedCode;
                            // The error code is read as a string and parsed. A missing or
                            // non-numeric value becomes -1, which falls through to the generic
                            // message lookup.
                            if (obj4 != null && (codeText = obj4.toString()) != null && (parsedCode = StringsKt.toIntOrNull(codeText)) != null) {
                                errorCode = parsedCode;
                            } else {
                                errorCode = -1;
                            }
                            // 300008 puts the password error text into its view, makes that view
                            // visible and recolors another view with the error state color.
                            if (errorCode == 300008) {
                                TextView textView5 = ((FragmentLoginBinding) loginFragment.getBinding()).z;
                                StringResources stringResources3 = StringResources.INSTANCE;
                                textView5.setText(StringResources.config.getPASSWORD_ERROR_TIP_STR());
                                TextView textView6 = ((FragmentLoginBinding) loginFragment.getBinding()).z;
                                Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvPasswordError");
                                ViewUtils.setVisible(textView6, true);
                                View view = ((FragmentLoginBinding) loginFragment.getBinding()).C;
                                view.setBackgroundColor(MailUtilsKt.getStateColor(false, true));
                                return;
                            } else if (ArraysKt.contains(new Integer[]{300001, 60111}, errorCode)) {
                                TextView textView7 = ((FragmentLoginBinding) loginFragment.getBinding()).y;
                                StringResources stringResources4 = StringResources.INSTANCE;
                                textView7.setText(StringResources.config.getZCNET_USERID_NOT_FOUND_STR());
                                TextView textView8 = ((FragmentLoginBinding) loginFragment.getBinding()).y;
                                Intrinsics.checkNotNullExpressionValue(textView8, "binding.tvAddressError");
                                ViewUtils.setVisible(textView8, true);
                                View view2 = ((FragmentLoginBinding) loginFragment.getBinding()).B;
                                view2.setBackgroundColor(MailUtilsKt.getStateColor(false, true));
                                return;
                            } else {
                                // Any other code is turned into a message by BaseResponse and
                                // shown only as a toast.
                                AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(errorCode));
                                return;
                            }
                        } else if (i5 == 102) {
                            // Code 102 opens the registration result screen in state 2 with a
                            // register time of 0.
                            RegisterResultFragment registerResultFragment = new RegisterResultFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("state", 2);
                            bundle2.putLong("RegisterTime", 0);
                            // The re-query of the result screen asks about this registration.
                            bundle2.putString("address", str6);
                            // The password is read from the input field when the result arrives,
                            // not when the request was sent.
                            bundle2.putString("password", ((FragmentLoginBinding) loginFragment.getBinding()).inputPassword.getText().toString());
                            registerResultFragment.setArguments(bundle2);
                            loginFragment.addFragment(registerResultFragment, "RegisterResultFragment");
                            return;
                        } else if (i5 != 103) {
                            Object obj5 = loginResult.data.get("KEY_TOAST");
                            String toastText = obj5 == null ? null : obj5.toString();
                            if (toastText == null) {
                                StringResources stringResources5 = StringResources.INSTANCE;
                                toastText = StringResources.config.getLoginFailStr();
                            }
                            AppUtils.showToast(toastText);
                            return;
                        } else {
                            // Code 103 opens the result screen in state 1, using the wait time
                            // from the result. A missing or non-numeric value falls back to the
                            // current time in milliseconds.
                            Object obj6 = loginResult.data.get("KEY_REGISTER_WAIT_TIME");
                            String waitText;
                            Long longOrNull = (obj6 == null || (waitText = obj6.toString()) == null) ? null : StringsKt.toLongOrNull(waitText);
                            long currentTimeMillis = longOrNull == null ? System.currentTimeMillis() : longOrNull.longValue();
                            RegisterResultFragment registerResultFragment2 = new RegisterResultFragment();
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt("state", 1);
                            bundle3.putLong("RegisterTime", currentTimeMillis);
                            registerResultFragment2.setArguments(bundle3);
                            loginFragment.addFragment(registerResultFragment2, "RegisterResultFragment");
                            return;
                        }
                    } else {
                        // Code 105 collects mobile, countryCode, account and safeToken, using an
                        // empty string for any that is missing. It then opens the phone code
                        // screen with them.
                        Object obj7 = loginResult.data.get("mobile");
                        if (obj7 == null || (str3 = obj7.toString()) == null) {
                            str3 = "";
                        }
                        Object obj8 = loginResult.data.get("countryCode");
                        if (obj8 == null || (str4 = obj8.toString()) == null) {
                            str4 = "";
                        }
                        Object obj9 = loginResult.data.get("account");
                        if (obj9 == null || (str2 = obj9.toString()) == null) {
                            str2 = "";
                        }
                        Object obj10 = loginResult.data.get("safeToken");
                        if (obj10 != null) {
                            String obj11 = obj10.toString();
                            if (obj11 != null) {
                                str = obj11;
                            }
                        }
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("BUNDLE_KEY_PHONE", str3);
                        bundle4.putString("BUNDLE_KEY_COUNTRY_CODE", str4);
                        bundle4.putString("MailAddress", str2);
                        bundle4.putString("BUNDLE_KEY_SAFE_TOKEN", str);
                        loginFragment.addFragmentByClass(PhoneCodeFragment.class, bundle4, "ResetPasswordBindingPhoneCodeFragment");
                        return;
                    }
                default:
                    CompletePhoneNumberFragment completePhoneNumberFragment = (CompletePhoneNumberFragment) this.primary;
                    String str7 = (String) this.secondary;
                    // In this default case the observed value is the server's response to the
                    // phone completion request.
                    BaseResponse baseResponse = (BaseResponse) obj;
                    int i6 = CompletePhoneNumberFragment.DEFAULT_VALUE2;
                    Intrinsics.checkNotNullParameter(completePhoneNumberFragment, "this$0");
                    Intrinsics.checkNotNullParameter(str7, "$mobile");
                    // The loading indicator closes before the outcome is checked, on both success
                    // and failure.
                    completePhoneNumberFragment.dismissLoading();
                    // Success means the error code equals BaseResponse's success code. The same
                    // phone code screen and tag as the login case 105 are then used, with an empty
                    // safe token.
                    if (Intrinsics.areEqual(baseResponse.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                        String countryCode = completePhoneNumberFragment.getCountryCode();
                        String str8 = (String) completePhoneNumberFragment.getAddress();
                        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                        Intrinsics.checkNotNullParameter(str8, "account");
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("BUNDLE_KEY_PHONE", str7);
                        bundle5.putString("BUNDLE_KEY_COUNTRY_CODE", countryCode);
                        bundle5.putString("MailAddress", str8);
                        bundle5.putString("BUNDLE_KEY_SAFE_TOKEN", "");
                        completePhoneNumberFragment.addFragmentByClass(PhoneCodeFragment.class, bundle5, "ResetPasswordBindingPhoneCodeFragment");
                        return;
                    }
                    // On failure the error view is made visible and filled with the message that
                    // BaseResponse maps from the returned code.
                    TextView textView9 = ((FragmentCompletePhoneNumberBinding) completePhoneNumberFragment.getBinding()).w;
                    Intrinsics.checkNotNullExpressionValue(textView9, "binding.tvError");
                    ViewUtils.setVisible(textView9, true);
                    ((FragmentCompletePhoneNumberBinding) completePhoneNumberFragment.getBinding()).w.setText(BaseResponse.Companion.getErrorCodeMessage(baseResponse.getError_code()));
                    return;
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw here only satisfies the compiler. The original
            // throwable leaves onChanged with its own type.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked stream exceptions without declaring them on onChanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and any throwable, checked or not,
        // propagates as it is.
        throw (T) thrown;
    }
}
