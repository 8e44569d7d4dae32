package support

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link span of SpanTextBuilder in the given colour, underlined or not, that hands the tap on. */
class ColoredClickSpan(
    private val builder: SpanTextBuilder,
    private val color: Int,
    private val underline: Boolean,
    private val listener: View.OnClickListener
) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
