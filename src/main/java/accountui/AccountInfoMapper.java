/*
 * Copies the profile fields of a BasicInfoData response onto a MailAccountEntity in place, through
 * the single shared INSTANCE. The entity is changed directly and nothing is returned. Most fields
 * pass through unchanged. The icon color gets a default, and three timestamps are rescaled on the
 * way.
 */
package accountui;

import com.game.mail.net.response.BasicInfoData;
import com.game.mail.room.entity.MailAccountEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoMapper {
    public static final AccountInfoMapper INSTANCE = new AccountInfoMapper();

    public final void copyBasicInfo(MailAccountEntity mailAccountEntity, BasicInfoData basicInfoData) {
        Intrinsics.checkNotNullParameter(mailAccountEntity, "mailAccountEntity");
        Intrinsics.checkNotNullParameter(basicInfoData, "basicInfo");
        mailAccountEntity.setUid(basicInfoData.getUid());
        mailAccountEntity.setCountryCode(basicInfoData.getCountry_code());
        mailAccountEntity.setMobile(basicInfoData.getMobile());
        mailAccountEntity.setAccountNickName(basicInfoData.getNick_name());
        mailAccountEntity.setRealName(basicInfoData.getReal_name());
        mailAccountEntity.setRnConfirmed(basicInfoData.getRn_confirmed());
        mailAccountEntity.setSex(basicInfoData.getSex());
        // A null icon color is stored as an empty string, so the entity never receives null for
        // this field.
        String icon_color = basicInfoData.getIcon_color();
        if (icon_color == null) {
            icon_color = "";
        }
        mailAccountEntity.setIconColor(icon_color);
        mailAccountEntity.setIcon(basicInfoData.getIcon());
        mailAccountEntity.setWeChat(basicInfoData.getWechat());
        mailAccountEntity.setQq(basicInfoData.getQq());
        mailAccountEntity.setVipId(basicInfoData.getVip_id());
        // Each of these three timestamps is multiplied by 1000 in long arithmetic, so 86400
        // becomes 86400000 with no int overflow even if the source getter returns an int.
        mailAccountEntity.setUpdatePwdAt(basicInfoData.getUpdate_pwd_at() * 1000L);
        mailAccountEntity.setVipExpireAt(basicInfoData.getVip_expire_at() * 1000L);
        mailAccountEntity.setAccountCreatedAt(basicInfoData.getCreated_at() * 1000L);
        mailAccountEntity.setSafeSwitch(basicInfoData.getSafe_switch());
        mailAccountEntity.setLongSwitch(basicInfoData.getLong_switch());
        mailAccountEntity.setLongRecord(basicInfoData.getLong_record());
    }
}
