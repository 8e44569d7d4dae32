/*
 * Stores one mail as a Room row and passes it between components as a Parcelable, as
 * MailDetailInfo does when it embeds it. Three @Ignore fields are never stored by Room but are
 * parceled: the multi-select flag, the IM origin flag and the quoted original. They survive a
 * hand-off between screens but are reset when the mail is loaded from the database. replyMessage
 * holds a whole MailEntity, so a chain of quoted mails parcels recursively.
 */
package com.game.mail.room.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["mailId"])])
data class MailEntity(
    /**
     * A value of 0 lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var mailId: Long = 0,
    // 服务器上的 UID
    var uid: Long = 0,
    var subject: String = "",
    var sentDate: Long = 0,
    var receivedDate: Long = 0,
    var needReply: Boolean = false,
    var isReaded: Boolean = false,
    var isFavorite: Boolean = false,
    var containsAttachments: Boolean = false,
    var messageID: String = "",
    var messageNum: Int = 0,
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var account: String = "",
    var folderName: String = "",
    // 正文是否已完整下载
    var full: Boolean = false,
    var content: String = "",
    var abstractStr: String = "",
    var json: String = "",
    // 0 表示没有待执行的延迟操作
    var delayedOperation: Int = 0,
    var mailKey: String = "",
    var isReply: Boolean = false,
    var isReplyAll: Boolean = false,
) : Parcelable {
    // 列表多选时的选中状态
    @Ignore
    var checked: Boolean = false

    // 由 IM 页面发送的邮件发送后保留本地记录
    @Ignore
    var isFromIm: Boolean = false

    // 回复或转发时引用的原邮件
    @Ignore
    var replyMessage: MailEntity? = null

    /**
     * Reads mirror writeToParcel field by field, in the same order and with the same types.
     */
    constructor(parcel: Parcel) : this() {
        mailId = parcel.readLong()
        uid = parcel.readLong()
        subject = parcel.readString() ?: ""
        sentDate = parcel.readLong()
        receivedDate = parcel.readLong()
        needReply = parcel.readByte().toInt() != 0
        isReaded = parcel.readByte().toInt() != 0
        isFavorite = parcel.readByte().toInt() != 0
        containsAttachments = parcel.readByte().toInt() != 0
        messageID = parcel.readString() ?: ""
        messageNum = parcel.readInt()
        account = parcel.readString() ?: ""
        folderName = parcel.readString() ?: ""
        full = parcel.readByte().toInt() != 0
        content = parcel.readString() ?: ""
        abstractStr = parcel.readString() ?: ""
        json = parcel.readString() ?: ""
        delayedOperation = parcel.readInt()
        mailKey = parcel.readString() ?: ""
        isReply = parcel.readByte().toInt() != 0
        isReplyAll = parcel.readByte().toInt() != 0
        checked = parcel.readByte().toInt() != 0
        isFromIm = parcel.readByte().toInt() != 0
        // readParcelable returns null where null was written, so a mail with no quoted original
        // stays without one. The class loader lets the nested MailEntity's CREATOR be found.
        replyMessage = parcel.readParcelable(MailEntity::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as bytes; e.g. a read mail that is not a favorite writes 1 for isReaded,
     * then 0 for isFavorite.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mailId)
        parcel.writeLong(uid)
        parcel.writeString(subject)
        parcel.writeLong(sentDate)
        parcel.writeLong(receivedDate)
        parcel.writeByte(if (needReply) 1 else 0)
        parcel.writeByte(if (isReaded) 1 else 0)
        parcel.writeByte(if (isFavorite) 1 else 0)
        parcel.writeByte(if (containsAttachments) 1 else 0)
        parcel.writeString(messageID)
        parcel.writeInt(messageNum)
        parcel.writeString(account)
        parcel.writeString(folderName)
        parcel.writeByte(if (full) 1 else 0)
        parcel.writeString(content)
        parcel.writeString(abstractStr)
        parcel.writeString(json)
        parcel.writeInt(delayedOperation)
        parcel.writeString(mailKey)
        parcel.writeByte(if (isReply) 1 else 0)
        parcel.writeByte(if (isReplyAll) 1 else 0)
        // The @Ignore fields are written as well, so a parceled copy keeps its selection state and
        // IM origin even though Room drops them.
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeByte(if (isFromIm) 1 else 0)
        // A non-null replyMessage is written through its own writeToParcel, so its own quoted
        // mail, if any, follows nested inside it.
        parcel.writeParcelable(replyMessage, flags)
    }

    /**
     * Named CREATOR as the Parcelable contract requires; readParcelable, both here and in
     * MailDetailInfo, locates it through the class loader.
     */
    companion object CREATOR : Parcelable.Creator<MailEntity> {
        override fun createFromParcel(parcel: Parcel): MailEntity {
            return MailEntity(parcel)
        }

        override fun newArray(size: Int): Array<MailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
