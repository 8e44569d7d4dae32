package app.mail.ui;

import androidx.lifecycle.Observer;

import account.ConfigObserver;

/**
 * Payments were not loaded yet when a receive code named its mailbox: the mail config is stored
 * first, then the mailbox is offered with the code.
 */
public final class ReceiveMailObserver implements Observer<Object> {
    public final ReceiveMailFragment fragment;
    public final String address;
    public final int vipId;
    public final String code;

    public ReceiveMailObserver(ReceiveMailFragment fragment, String address, int vipId, String code) {
        this.fragment = fragment;
        this.address = address;
        this.vipId = vipId;
        this.code = code;
    }

    @Override
    public void onChanged(Object value) {
        ConfigObserver.INSTANCE.onChanged(value);
        fragment.submitReceiveCode(address, vipId, code);
    }
}
