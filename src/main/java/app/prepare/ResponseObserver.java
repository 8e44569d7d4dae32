/*
 * Handles two kinds of server response, chosen by kind, with owner and the two strings reused in
 * different roles. Kind 0 checks a phone code on the prepare activity: success chains into the
 * mobile update, which PhoneBindObserver observes, and failure shows the error in binding view H.
 * Any other kind handles a registration result on PhoneCodeFragment, where primary is the account
 * and secondary is the password. Depending on pending_status, it returns to login, shows a
 * finished result, or records a pending registration in PreferenceStore and shows it. Failures
 * either toast the error or offer to register again.
 */
package app.prepare;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.account.AccountViewModel;
import app.flow.CommonUtils;
import app.mail.AccountStore;
import app.mail.StringResources;
import app.support.AppUtils;
import app.support.PreferenceStore;
import app.ui.click.DialogFactory;

import account.DismissDialogAction;
import account.LoginFragment;
import account.PhoneCodeFragment;
import account.RegisterResultFragment;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.RegisterResponse;

import java.util.Objects;

import app.view.ViewUtils;

public final class ResponseObserver implements Observer {
    // 0: phone code check in PrepareActivity, otherwise: register result in PhoneCodeFragment
    public final int kind;
    public final Object owner;
    public final String primary;
    public final String secondary;

    /**
     * The constructor takes kind last, and callers must pass an owner that matches it: a
     * PrepareActivity for 0, otherwise a PhoneCodeFragment. Any other owner makes the casts in
     * onChanged throw ClassCastException.
     */
    public ResponseObserver(Object object, String str, String str2, int n10) {
        this.kind = n10;
        this.owner = object;
        this.primary = str;
        this.secondary = str2;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                PrepareActivity activity = (PrepareActivity) owner;
                String phone = primary;
                String countryCode = secondary;
                BaseResponse response = (BaseResponse) object;
                Integer errorCode = response.getError_code();
                BaseResponse.Companion companion = BaseResponse.Companion;
                if (Objects.equals(errorCode, companion.getCODE_SUCCESS())) {
                    AccountViewModel accountViewModel = activity.getRebindPhoneViewModel();
                    // The mobile update starts only after the code check succeeds, and its
                    // observer is bound to the activity's lifecycle.
                    accountViewModel.updateMobile(AccountStore.getAccount2().getAccountEntity().getGameUID(), phone, countryCode)
                            .observe(activity, new PhoneBindObserver(phone, countryCode, activity));
                } else {
                    activity.dismissLoading();
                    TextView view = ((ActivityPrepareBinding) activity.getBinding()).H;
                    ViewUtils.setVisible(view, true);
                    ((ActivityPrepareBinding) activity.getBinding()).H
                            .setText(companion.getErrorCodeMessage(response.getError_code()));
                }
                return;
            }
            default: {
                PhoneCodeFragment phoneCodeFragment = (PhoneCodeFragment) owner;
                String account = primary;
                String password = secondary;
                BaseResponse response = (BaseResponse) object;
                RegisterResponse data = (RegisterResponse) response.getData();
                Integer errorCode = response.getError_code();
                BaseResponse.Companion companion = BaseResponse.Companion;
                if (Objects.equals(errorCode, companion.getCODE_SUCCESS()) && data != null) {
                    AppUtils.showToast(StringResources.config.getRegisterSuccessTipStr());
                    int pendingStatus = data.getPending_status();
                    // Status -1, 1 or 2 goes to the login branch, and 3, 4 or 5 goes to the
                    // finished result; any other value, such as 0, is treated as pending.
                    if (pendingStatus != -1 && pendingStatus != 1 && pendingStatus != 2) {
                        if (pendingStatus != 3 && pendingStatus != 4 && pendingStatus != 5) {
                            // registration is pending: remember it so it can be resumed
                            PreferenceStore store = PreferenceStore.instance;
                            // The pending record holds a VIP flag of false, an empty trade number,
                            // the password, the account and the time below, all under
                            // STAY_REGISTER_ keys that the 3-to-5 branch removes.
                            store.preferences.edit().putBoolean("STAY_REGISTER_IS_VIP", false).apply();
                            store.put("STAY_REGISTER_VIP_PAY_TRADE_NO", "", false);
                            store.put("STAY_REGISTER_PASSWORD", password, false);
                            store.put("STAY_REGISTER_ACCOUNT", account, false);
                            // pending_created_at is multiplied by 1000 before it is stored and
                            // passed on, e.g. 120 becomes 120000.
                            long registerTime = data.getPending_created_at() * 1000;
                            store.preferences.edit().putLong("STAY_REGISTER_TIME", registerTime).apply();
                            phoneCodeFragment.dismissLoading();
                            Fragment fragment = new RegisterResultFragment();
                            Bundle bundle = new Bundle();
                            // State 1 carries the same time value that was just stored.
                            bundle.putInt("state", 1);
                            bundle.putLong("RegisterTime", registerTime);
                            fragment.setArguments(bundle);
                            phoneCodeFragment.addFragment(fragment, "BindingPhoneFragment");
                        } else {
                            PreferenceStore store = PreferenceStore.instance;
                            // Removing all five STAY_REGISTER_ keys drops any earlier pending
                            // record before the finished result is shown.
                            store.preferences.edit().remove("STAY_REGISTER_PASSWORD").apply();
                            store.preferences.edit().remove("STAY_REGISTER_ACCOUNT").apply();
                            store.preferences.edit().remove("STAY_REGISTER_TIME").apply();
                            store.preferences.edit().remove("STAY_REGISTER_IS_VIP").apply();
                            store.preferences.edit().remove("STAY_REGISTER_VIP_PAY_TRADE_NO").apply();
                            phoneCodeFragment.dismissLoading();
                            Fragment fragment = new RegisterResultFragment();
                            Bundle bundle = new Bundle();
                            // State 2 passes a zero time, with the account as address and the
                            // password.
                            bundle.putInt("state", 2);
                            bundle.putLong("RegisterTime", 0L);
                            bundle.putString("address", account);
                            bundle.putString("password", password);
                            fragment.setArguments(bundle);
                            phoneCodeFragment.addFragment(fragment, "BindingPhoneFragment");
                        }
                    } else {
                        phoneCodeFragment.dismissLoading();
                        // With flag 0, popBackStackImmediate pops the entries above
                        // RegisterBeforeFragment but keeps that entry, and returns false when
                        // nothing was popped; in that case two popFragment calls step back
                        // instead.
                        if (!phoneCodeFragment.requireActivity().getSupportFragmentManager()
                                .popBackStackImmediate("RegisterBeforeFragment", 0)) {
                            phoneCodeFragment.popFragment();
                            phoneCodeFragment.popFragment();
                        }
                        Bundle bundle = new Bundle();
                        // LoginFragment receives only substringBeforeAt of the account, under the
                        // key account.
                        bundle.putString("account", CommonUtils.substringBeforeAt(account));
                        phoneCodeFragment.addFragmentByClass(LoginFragment.class, bundle, "LoginFragment");
                    }
                } else {
                    phoneCodeFragment.dismissLoading();
                    Integer errorCode1 = response.getError_code();
                    // A null code, or any code other than 300002 and 60102, ends in a toast. For
                    // example, 60102 passes the first test but fails the second and falls through
                    // to the dialog, which 300002 reaches directly.
                    if (errorCode1 == null || errorCode1.intValue() != 300002) {
                        Integer errorCode2 = response.getError_code();
                        if (errorCode2 == null || errorCode2.intValue() != 60102) {
                            AppUtils.showToast(companion.getErrorCodeMessage(response.getError_code()));
                            return;
                        }
                    }
                    // these two codes offer to register again in a dialog
                    Context context = phoneCodeFragment.requireContext();
                    DialogFactory.showActionDialog$default(DialogFactory.INSTANCE, context,
                            StringResources.config.getRegisterLateStr(),
                            StringResources.config.getRegisterErrorTipStr(),
                            StringResources.config.getReRegisterStr(), false,
                            new DismissDialogAction(phoneCodeFragment), 16);
                }
                return;
            }
        }
    }
}
