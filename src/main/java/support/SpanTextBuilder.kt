package support

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** Builds a TextView's text piece by piece; each piece carries its own colour and click span. */
class SpanTextBuilder(private val textView: TextView) {
    private val text = SpannableStringBuilder()
    private var piece: CharSequence? = null
    private var start = 0
    private var color: Int? = null
    private var clickSpan: ClickableSpan? = null

    /** Closes the current piece. */
    fun reset(): SpanTextBuilder {
        val p = piece ?: return this
        val from = text.length
        text.append(p)
        val spanFrom = (from + start).coerceAtMost(text.length)
        color?.let { text.setSpan(ForegroundColorSpan(it), spanFrom, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        clickSpan?.let { text.setSpan(it, spanFrom, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        piece = null; start = 0; color = null; clickSpan = null
        return this
    }

    /** Offset within the next piece where its styles begin. */
    fun setStart(start: Int): SpanTextBuilder {
        this.start = start
        return this
    }

    fun setText(text: CharSequence): SpanTextBuilder {
        reset()
        piece = text
        return this
    }

    fun append(text: CharSequence): SpanTextBuilder = setText(text)

    fun setTextColor(color: Int): SpanTextBuilder {
        this.color = color
        return this
    }

    /** The click span that follows applies to the current piece. */
    fun startSpan(): SpanTextBuilder = this

    fun setClickSpan(span: ClickableSpan): SpanTextBuilder {
        clickSpan = span
        return this
    }

    fun build(): CharSequence {
        reset()
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
        return text
    }
}
