package com.game.mail.room.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.room.DatabaseView
import androidx.room.Embedded

/**
 * One row per mail-contact link. type is 1 for From, 2 for To, 3 for Cc and 4 for Bcc.
 * contractEntity is null when the link points at no contact row.
 */
@DatabaseView("select C.*,mailId,type from MailContractCrossEntity as R left join ContractEntity as C on R.contractId = C.contractId")
class ContractView() : Parcelable {
    @Embedded
    var contractEntity: ContractEntity? = null
    var mailId: Long = 0
    var type: Int = 0

    constructor(parcel: Parcel) : this() {
        contractEntity = parcel.readParcelable(ContractEntity::class.java.classLoader)
        mailId = parcel.readLong()
        type = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contractEntity, flags)
        parcel.writeLong(mailId)
        parcel.writeInt(type)
    }

    /** The contact as a quoted mail's HTML shows it: name and address, closed by ";" so joined entries stay apart. */
    override fun toString(): String = contractEntity?.let { "${it.nickName?.let { n -> TextUtils.htmlEncode(n) }} &lt;${it.mailAddress}&gt;; " } ?: ""

    companion object CREATOR : Parcelable.Creator<ContractView> {
        override fun createFromParcel(parcel: Parcel): ContractView {
            return ContractView(parcel)
        }

        override fun newArray(size: Int): Array<ContractView?> {
            return arrayOfNulls(size)
        }
    }
}
