package com.game.mail.room.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Relation
import mail.model.MailListItem

/**
 * A mail with its attachments and its contact links. The address lists are the contacts of one
 * link type each.
 */
class MailDetailInfo() : MailListItem(), Parcelable {
    @Embedded
    var mailEntity: MailEntity = MailEntity()

    @Relation(parentColumn = "mailId", entityColumn = "mailId")
    var attachments: MutableList<AttachmentEntity> = mutableListOf()

    @Relation(parentColumn = "mailId", entityColumn = "mailId")
    var contracts: MutableList<ContractView> = mutableListOf()

    // 发件人
    val fromAddress: List<ContractView>
        get() = contracts.filter { it.type == 1 }

    // 收件人
    val toAddress: List<ContractView>
        get() = contracts.filter { it.type == 2 }

    // 抄送
    val copyAddress: List<ContractView>
        get() = contracts.filter { it.type == 3 }

    // 密送
    val secretAddress: List<ContractView>
        get() = contracts.filter { it.type == 4 }

    constructor(parcel: Parcel) : this() {
        mailEntity = parcel.readParcelable(MailEntity::class.java.classLoader) ?: MailEntity()
        parcel.readTypedList(attachments, AttachmentEntity.CREATOR)
        parcel.readTypedList(contracts, ContractView.CREATOR)
    }

    /**
     * Takes over the other info's mail, attachments and contacts, so holders of this object see
     * the loaded mail.
     */
    fun copyFrom(other: MailDetailInfo) {
        mailEntity = other.mailEntity
        attachments = other.attachments
        contracts = other.contracts
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mailEntity, flags)
        parcel.writeTypedList(attachments)
        parcel.writeTypedList(contracts)
    }

    companion object CREATOR : Parcelable.Creator<MailDetailInfo> {
        override fun createFromParcel(parcel: Parcel): MailDetailInfo {
            return MailDetailInfo(parcel)
        }

        override fun newArray(size: Int): Array<MailDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
