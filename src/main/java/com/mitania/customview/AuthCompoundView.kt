/*
 * Builds in code a vertical label above an EditText, with the label, hint and input type taken
 * from the AuthCompoundView styleable. Callers read the input through value or editText and can
 * prefill it with setInitialText.
 */
package com.mitania.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.mitania.R

/**
 * A labelled input of the auth and profile forms: a label above its own EditText. The label, hint
 * and input type come from the layout.
 */
class AuthCompoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val label = TextView(context)
    val editText = EditText(context)

    /** The current text of the input. */
    val value: String
        get() = editText.text.toString()

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.AuthCompoundView).apply {
            label.text = getString(R.styleable.AuthCompoundView_label)
            editText.hint = getString(R.styleable.AuthCompoundView_android_hint)
            // When the layout gives no inputType, the EditText keeps its own default.
            editText.inputType = getInt(R.styleable.AuthCompoundView_android_inputType, editText.inputType)
            recycle()
        }
        // The framework won't save or restore the typed text. A screen that needs the text after
        // recreation must keep it itself.
        editText.isSaveEnabled = false
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Fills the input, e.g. with the phone number a code was sent to. */
    fun setInitialText(text: String) {
        editText.setText(text)
    }
}
