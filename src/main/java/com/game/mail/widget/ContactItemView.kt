package com.game.mail.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One contact chip of the address rows and the suggestion list: shows the name (the address when
 * there is none) and keeps the address; a checked chip is drawn selected.
 */
class ContactItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var address: String = ""
    var alias: String? = null
    var avatarColor: Int? = null
    var avatarImage: String? = null

    @JvmField
    var checked = false

    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
            isSelected = value
        }

    fun bind(address: String, name: String?, alias: String?, avatarColor: Int?, avatarImage: String?) {
        this.address = address
        this.alias = alias
        this.avatarColor = avatarColor
        this.avatarImage = avatarImage
        text = if (name.isNullOrEmpty()) address else name
    }
}
