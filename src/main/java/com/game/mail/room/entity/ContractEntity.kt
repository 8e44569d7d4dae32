/*
 * Stores one contact of a local account as a Room row and lets it travel as a Parcelable, as
 * ContractView does when it embeds it. A row is unique per account and mail address, both compared
 * without case. The parcel constructor reads fields in the order writeToParcel writes them, with
 * Booleans as single bytes, so both must change together.
 */
package com.game.mail.room.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["account", "mailAddress"], unique = true)])
data class ContractEntity(
    @PrimaryKey(autoGenerate = true)
    var contractId: Long = 0,
    var nickName: String = "",
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var mailAddress: String = "",
    // 联系人所属的本地账号
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var account: String = "",
    // 最近一封往来邮件的时间
    var lastMailDate: Long = 0,
    var avatarImage: String = "",
    var avatarColor: Int = 0,
    // 会话置顶
    var isTop: Boolean = false,
    // 星标联系人
    var isStar: Boolean = false,
    // 会话新邮件通知
    var imIsNotification: Boolean = true,
    // 是否出现在会话列表
    var showInIm: Boolean = true,
    var newestUid: Long = 0,
    var contractKey: String? = null,
) : Parcelable {

    /**
     * contractKey, the only nullable field, is read back as written, null included; every other
     * string falls back to "".
     */
    constructor(parcel: Parcel) : this() {
        contractId = parcel.readLong()
        nickName = parcel.readString() ?: ""
        mailAddress = parcel.readString() ?: ""
        account = parcel.readString() ?: ""
        lastMailDate = parcel.readLong()
        avatarImage = parcel.readString() ?: ""
        avatarColor = parcel.readInt()
        isTop = parcel.readByte().toInt() != 0
        isStar = parcel.readByte().toInt() != 0
        imIsNotification = parcel.readByte().toInt() != 0
        showInIm = parcel.readByte().toInt() != 0
        newestUid = parcel.readLong()
        contractKey = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is written as byte 1 or 0; the reader turns a byte back with != 0, so 1 gives
     * true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contractId)
        parcel.writeString(nickName)
        parcel.writeString(mailAddress)
        parcel.writeString(account)
        parcel.writeLong(lastMailDate)
        parcel.writeString(avatarImage)
        parcel.writeInt(avatarColor)
        parcel.writeByte(if (isTop) 1 else 0)
        parcel.writeByte(if (isStar) 1 else 0)
        parcel.writeByte(if (imIsNotification) 1 else 0)
        parcel.writeByte(if (showInIm) 1 else 0)
        parcel.writeLong(newestUid)
        parcel.writeString(contractKey)
    }

    /**
     * Named CREATOR as the Parcelable contract requires; ContractView's readParcelable finds it
     * through the class loader.
     */
    companion object CREATOR : Parcelable.Creator<ContractEntity> {
        override fun createFromParcel(parcel: Parcel): ContractEntity {
            return ContractEntity(parcel)
        }

        override fun newArray(size: Int): Array<ContractEntity?> {
            return arrayOfNulls(size)
        }
    }
}
