/*
 * A compound view that pairs a title label with a text field, inflated from a layout and seeded
 * from XML attributes. Each edit to the field is passed as the full string to textChangedCallback,
 * which configure installs.
 */
package com.game.mail.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.game.mail.R

/**
 * @Describe 输入框
 */
class TitleWithInputView : FrameLayout {
    val titleView: TextView
    val inputView: EditText

    var textChangedCallback: ((String) -> Unit)? = null

    /**
     * The initial text is written while the previous callback is still installed. It is then
     * handed to the new callback once, directly, before that callback is stored, so the new
     * callback sees the text exactly once. An empty text or hint leaves the field's current value.
     */
    fun configure(
        hint: String = "",
        text: String = "",
        callback: (String) -> Unit
    ) {
        text.takeIf { it.isNotEmpty() }?.let {
            inputView.setText(it)
            callback.invoke(it)
        }
        hint.takeIf { it.isNotEmpty() }?.let {
            inputView.hint = it
        }
        textChangedCallback = callback
    }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        View.inflate(getContext(), R.layout.view_text_with_input, this)
        titleView = findViewById(R.id.inputTitle)
        inputView = findViewById(R.id.input)
        inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textChangedCallback?.invoke(s.toString())
            }

        })
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.TitleWithInputView)
        // Styleable index 0 is the hint, 1 the input text and 2 the title, and an unset entry
        // gives null.
        titleView.text = typedArray.getString(2)
        inputView.hint = typedArray.getString(0)
        inputView.setText(typedArray.getString(1))
        typedArray.recycle()
    }

    val input: String
        get() = inputView.text.toString()

    fun getEdittext(): EditText {
        return inputView
    }

    fun setHint(hint: String) {
        inputView.hint = hint
    }

    /**
     * Changes only the title label; the field's text is set through configure or inputView.
     */
    fun setText(text: String) {
        titleView.text = text
    }
}
