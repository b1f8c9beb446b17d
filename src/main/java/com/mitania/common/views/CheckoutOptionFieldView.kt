/*
 * A box whose hint comes from the standard android:hint attribute of its layout tag. The screen
 * sets or clears its text. The view makes itself clickable, so a click listener set on it receives
 * taps anywhere on the box.
 */
package com.mitania.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mitania.databinding.ViewCheckoutOptionFiledLayoutBinding

/**
 * A checkout field (pickup time, branch, delivery location, delivery time, start date): a tappable
 * box that shows its android:hint until a choice is made, then the choice (changeTo) until reset.
 */
class CheckoutOptionFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding =
        ViewCheckoutOptionFiledLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Index 0 is android:hint, the only attribute requested. The typed array is then recycled.
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        binding.tvOption.hint = attributes.getText(0)
        attributes.recycle()
        isClickable = true
    }

    fun changeTo(text: String) {
        binding.tvOption.text = text
    }

    fun reset() {
        // Clearing the text shows the hint again, because a TextView shows its hint while empty.
        binding.tvOption.text = null
    }
}
