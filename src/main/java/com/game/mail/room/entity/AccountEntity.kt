package com.game.mail.room.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import app.flow.CommonUtils
import app.mail.StringResources

import java.util.Locale

@Entity(indices = [Index(value = ["account"], unique = true)])
class AccountEntity() : Parcelable {
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var account: String = ""
        get() = field.lowercase(Locale.ROOT)
    var password: String = ""
    /**
     * A blank nickname reads back as account.substringBeforeAt() instead.
     */
    var nickname: String = ""
        get() = if (field.isBlank()) CommonUtils.substringBeforeAt(account) else field

    // 上次登录时间
    var loginDate: Long = System.currentTimeMillis()
    // 是否展示邮件中的图片
    var showImageInMail: Boolean = true

    var avatarImage = ""

    // 邮件头像的颜色
    var avatarColor: Int = 0

    // 开启新信通知
    var isOpenNotification: Boolean = false

    // 是否接收邮件
    var isReceiveMail = true

    // 用户未改过签名时返回默认签名
    var sign: String = StringResources.config.getDefaultTailTipStr()
        get() = if (changeSign) field else StringResources.config.getDefaultTailTipStr()
    // 默认开启签名
    var signOpen = true

    // 协议类型
    var protocolType = ""

    // 接受邮件的 host
    var host = ""
    var port: Int = 0
    var isSSL: Boolean = false

    // 发送邮件的 host
    var smtpHost = ""
    var smtpPort: Int = 0
    var smtpIsSSL: Boolean = false

    // 父账号，为空时使用 account
    var parentAccount = ""
        get() = if (field.isEmpty()) account else field.lowercase(Locale.ROOT)

    // 游戏id，用于关联游戏
    var gameUID: Long = -1

    // 用户是否改变过签名，默认为false
    var changeSign: Boolean = false

    /**
     * A value of 0 lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var accountId: Long = 0

    /**
     * Reads must mirror writeToParcel field by field, in the same order and with the same types. A
     * new field has to go into both at the same position. Booleans travel as one byte, where
     * nonzero means true, and null strings come back as "".
     */
    constructor(parcel: Parcel) : this() {
        accountId = parcel.readLong()
        account = parcel.readString() ?: ""
        parentAccount = parcel.readString() ?: ""
        password = parcel.readString() ?: ""
        nickname = parcel.readString() ?: ""
        loginDate = parcel.readLong()
        showImageInMail = parcel.readByte().toInt() != 0
        avatarImage = parcel.readString() ?: ""
        avatarColor = parcel.readInt()
        isOpenNotification = parcel.readByte().toInt() != 0
        isReceiveMail = parcel.readByte().toInt() != 0
        sign = parcel.readString() ?: ""
        signOpen = parcel.readByte().toInt() != 0
        protocolType = parcel.readString() ?: ""
        host = parcel.readString() ?: ""
        port = parcel.readInt()
        isSSL = parcel.readByte().toInt() != 0
        smtpHost = parcel.readString() ?: ""
        smtpPort = parcel.readInt()
        smtpIsSSL = parcel.readByte().toInt() != 0
        gameUID = parcel.readLong()
        changeSign = parcel.readByte().toInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AccountEntity(accountId=$accountId, password='$password', nickname='$nickname', loginDate=$loginDate, showImageInMail=$showImageInMail, avatarImage='$avatarImage', avatarColor=$avatarColor, isOpenNotification=$isOpenNotification, isReceiveMail=$isReceiveMail, sign='$sign', signOpen=$signOpen, protocolType='$protocolType', host='$host', port=$port, isSSL=$isSSL, smtpHost='$smtpHost', smtpPort=$smtpPort, smtpIsSSL=$smtpIsSSL, gameUID=$gameUID, changeSign=$changeSign)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(accountId)
        parcel.writeString(account)
        parcel.writeString(parentAccount)
        parcel.writeString(password)
        parcel.writeString(nickname)
        parcel.writeLong(loginDate)
        parcel.writeByte(if (showImageInMail) 1 else 0)
        parcel.writeString(avatarImage)
        parcel.writeInt(avatarColor)
        parcel.writeByte(if (isOpenNotification) 1 else 0)
        parcel.writeByte(if (isReceiveMail) 1 else 0)
        parcel.writeString(sign)
        parcel.writeByte(if (signOpen) 1 else 0)
        parcel.writeString(protocolType)
        parcel.writeString(host)
        parcel.writeInt(port)
        parcel.writeByte(if (isSSL) 1 else 0)
        parcel.writeString(smtpHost)
        parcel.writeInt(smtpPort)
        parcel.writeByte(if (smtpIsSSL) 1 else 0)
        parcel.writeLong(gameUID)
        parcel.writeByte(if (changeSign) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AccountEntity> {
        override fun createFromParcel(parcel: Parcel): AccountEntity {
            return AccountEntity(parcel)
        }

        override fun newArray(size: Int): Array<AccountEntity?> {
            return arrayOfNulls(size)
        }
    }

}
