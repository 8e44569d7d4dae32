/*
 * Click listener for two fragment actions, chosen by variant: 0 runs the permission check, and any
 * other value shows loading and then starts observeInvites. VIP accounts call it directly with a
 * null validate value. Others, including the case where there is no mail account entity, go
 * through the captcha first, and its handler passes the result on.
 */
package app.mail.niefantuan;

import android.content.Context;
import android.view.View;

import com.game.mail.room.entity.MailAccountEntity;

import app.mail.AccountStore;

import app.support.CaptchaLauncher;

public final class VipClickListener implements View.OnClickListener {
    public final int variant;
    public final NieFanTuanFragment fragment;

    public VipClickListener(NieFanTuanFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                fragment.checkPermission();
                return;
            default:
                fragment.showLoading(true);
                MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                if (mailAccountEntity != null && mailAccountEntity.isVip()) {
                    NieFanTuanFragment.observeInvites(fragment, null);
                } else {
                    // Non-VIP accounts have to pass the captcha first.
                    Context context = fragment.requireContext();
                    CaptchaLauncher.showCaptcha(context, new ValidateResultHandler(fragment));
                }
                return;
        }
    }
}
