/*
 * Stores one mail attachment as a Room row, tied to its mail through mailId. It also travels
 * between screens as a Parcelable, as in the "attachments" extra of the select screen. The parcel
 * constructor reads fields in exactly the order and types that writeToParcel writes them, so
 * adding or reordering a field means changing both. Null strings read from a parcel come back as
 * empty strings.
 */
package com.game.mail.room.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The foreign key ties each row's mailId to a MailEntity row's mailId. The index on mailId covers
 * that child column, and it also serves per-mail lookups such as MailDetailInfo's attachment
 * relation.
 */
@Entity(
    foreignKeys = [ForeignKey(entity = MailEntity::class, parentColumns = ["mailId"], childColumns = ["mailId"])],
    indices = [Index(value = ["mailId"])]
)
/**
 * attachmentId 0 lets Room assign the id on insert; mailId must already name a stored mail.
 */
data class AttachmentEntity(
    @PrimaryKey(autoGenerate = true)
    var attachmentId: Long = 0,
    var mailId: Long = 0,
    // 解码后的文件名
    var fileName: String = "",
    // 邮件中未解码的原始文件名
    var originalName: String = "",
    var mailSubject: String = "",
    // 下载到本地后的路径，未下载时为空
    var filePath: String = "",
    var folderName: String = "",
    var fromAddress: String = "",
    var sentDate: Long = 0,
    var size: Long = 0,
    var receivedDate: Long = 0,
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var account: String = "",
    var messageID: String = "",
    var partType: String = "",
    // 小写的扩展名
    var extensionName: String = "",
) : Parcelable {

    /**
     * Starts from the all-default primary constructor and overwrites every field. Each string
     * falls back to "" when the parcel holds null, so no field is ever null.
     */
    constructor(parcel: Parcel) : this() {
        attachmentId = parcel.readLong()
        mailId = parcel.readLong()
        fileName = parcel.readString() ?: ""
        originalName = parcel.readString() ?: ""
        mailSubject = parcel.readString() ?: ""
        filePath = parcel.readString() ?: ""
        folderName = parcel.readString() ?: ""
        fromAddress = parcel.readString() ?: ""
        sentDate = parcel.readLong()
        size = parcel.readLong()
        receivedDate = parcel.readLong()
        account = parcel.readString() ?: ""
        messageID = parcel.readString() ?: ""
        partType = parcel.readString() ?: ""
        extensionName = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the parcel's layout: two longs, six strings, three longs, then four strings.
     * The reader must follow the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(attachmentId)
        parcel.writeLong(mailId)
        parcel.writeString(fileName)
        parcel.writeString(originalName)
        parcel.writeString(mailSubject)
        parcel.writeString(filePath)
        parcel.writeString(folderName)
        parcel.writeString(fromAddress)
        parcel.writeLong(sentDate)
        parcel.writeLong(size)
        parcel.writeLong(receivedDate)
        parcel.writeString(account)
        parcel.writeString(messageID)
        parcel.writeString(partType)
        parcel.writeString(extensionName)
    }

    /**
     * Named CREATOR as the Parcelable contract requires. Through it, readTypedList in
     * MailDetailInfo and getParcelableArrayListExtra rebuild entities.
     */
    companion object CREATOR : Parcelable.Creator<AttachmentEntity> {
        override fun createFromParcel(parcel: Parcel): AttachmentEntity {
            return AttachmentEntity(parcel)
        }

        override fun newArray(size: Int): Array<AttachmentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
