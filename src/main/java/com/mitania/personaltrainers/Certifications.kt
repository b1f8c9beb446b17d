/*
 * Extension that appends certification chips to a ChipGroup; calling it twice adds every chip
 * again, because existing chips are not removed.
 */
package com.mitania.personaltrainers

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mitania.network.response.models.personaltrainers.Certification

/**
 * One non-clickable chip per certification, after the chips already in the group.
 */
fun ChipGroup.addCertifications(items: List<Certification>) {
    items.forEach { certification ->
        addView(Chip(context).apply {
            text = certification.name
            isClickable = false
            isCheckable = false
        })
    }
}
