/*
 * Finishes phone binding once the mobile update emits. It copies the new phone number and country
 * code onto the stored MailAccountEntity, then ends the loading state and moves the prepare
 * activity on by one step.
 */
package app.prepare;

import androidx.lifecycle.Observer;

import app.mail.AccountStore;

import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.room.entity.MailAccountEntity;

public final class PhoneBindObserver implements Observer {
    public final String phone;
    public final String countryCode;
    public final PrepareActivity activity;

    public PhoneBindObserver(String string2, String string3, PrepareActivity prepareActivity) {
        this.phone = string2;
        this.countryCode = string3;
        this.activity = prepareActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // The emitted value is never read, so any emission counts as success; each entity lookup
        // is null-checked, and nothing is stored when there is no mail account entity.
        MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
        if (mailAccountEntity != null) {
            mailAccountEntity.setMobile(phone);
        }
        MailAccountEntity mailAccountEntity1 = AccountStore.getAccount2().getMailAccountEntity();
        if (mailAccountEntity1 != null) {
            mailAccountEntity1.setCountryCode(countryCode);
        }
        activity.dismissLoading();
        activity.stepIndex++;
        activity.showStep();
    }
}
