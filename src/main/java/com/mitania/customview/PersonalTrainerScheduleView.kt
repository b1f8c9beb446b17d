/*
 * Sets the label, id and checkability when the chip is built. The check icon is hidden, so only
 * the chip's styling shows that it is checked.
 */
package com.mitania.customview

import android.content.Context
import com.google.android.material.chip.Chip

/**
 * One free time slot of a trainer, as a checkable chip in the booking screen's chip group; its
 * view id is the slot's schedule id, so the group's checked id is the chosen slot.
 */
class PersonalTrainerScheduleView(context: Context, text: String, id: Int) : Chip(context) {
    init {
        this.text = text
        this.id = id
        isCheckable = true
        isCheckedIconVisible = false
    }
}
