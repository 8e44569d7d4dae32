package com.game.mail.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.support.pickAvatarColor
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.game.mail.room.entity.MailAccountEntity
import app.view.setVisible

/**
 * Round avatar: the chosen image when there is one, else the first letter of the name (or of the
 * address) on a circle of the avatar colour; a colour of 0 picks the address's palette colour.
 */
class ColorHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }
    private val letter = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = circle
    }
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(letter, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        image.setVisible(false)
    }

    @JvmOverloads
    fun bind(
        nickname: String?,
        account: String?,
        avatarColor: Int?,
        avatarImage: String?,
        mailAccountEntity: MailAccountEntity? = null
    ) {
        setText(if (nickname.isNullOrEmpty()) account else nickname)
        shownAddress = account ?: ""
        shownData = Pair(avatarColor ?: 0, avatarImage ?: "")
        val color = avatarColor ?: 0
        circle.setColor(if (color == 0) pickAvatarColor(account ?: "") else color)
        letter.background = circle
        val hasImage = !avatarImage.isNullOrEmpty()
        image.setVisible(hasImage)
        letter.setVisible(!hasImage)
        if (hasImage) {
            Glide.with(this).load(avatarImage).apply(RequestOptions.circleCropTransform()).into(image)
        }
    }

    private var shownAddress = ""
    private var shownData = Pair(0, "")

    /** The address last bound. */
    fun getAddress(): String = shownAddress

    /** The avatar colour and image last bound. */
    fun getData(): Pair<Int, String> = shownData

    /** Shows the first letter of [name]. */
    fun setText(name: String?) {
        letter.text = name?.trim()?.firstOrNull()?.uppercase() ?: ""
    }

    /** The letter's size in sp. */
    fun setTextSize(size: Float) {
        letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    companion object {
        /** [bind] on [view] for Java callers; [defaults] marks the arguments left to their defaults (16: no account). */
        @JvmStatic
        fun bind(view: ColorHeaderView, nickname: String?, account: String?, avatarColor: Int?, avatarImage: String?, mailAccountEntity: MailAccountEntity?, defaults: Int) =
            view.bind(nickname, account, avatarColor, avatarImage, mailAccountEntity)
    }
}
