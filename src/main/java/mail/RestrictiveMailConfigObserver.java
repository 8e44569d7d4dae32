package mail;

import androidx.lifecycle.Observer;

import account.ConfigObserver;
import app.mail.ui.RegisterRestrictiveVipFragment;

/**
 * Payments were not loaded yet when the chosen address turned out to be free: the mail config is
 * stored first, then the address goes on with the invite code.
 */
public final class RestrictiveMailConfigObserver implements Observer<Object> {
    public final RegisterRestrictiveVipFragment fragment;
    public final String address;
    public final int vipId;
    public final String inviteCode;

    public RestrictiveMailConfigObserver(RegisterRestrictiveVipFragment fragment, String address, int vipId, String inviteCode) {
        this.fragment = fragment;
        this.address = address;
        this.vipId = vipId;
        this.inviteCode = inviteCode;
    }

    @Override
    public void onChanged(Object value) {
        ConfigObserver.INSTANCE.onChanged(value);
        fragment.submitInviteCode(address, vipId, inviteCode);
    }
}
