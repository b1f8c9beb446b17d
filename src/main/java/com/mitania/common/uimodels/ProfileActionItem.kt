/*
 * A profile action: an Int id, display text and an Int icon.
 */
package com.mitania.common.uimodels

data class ProfileActionItem(val id: Int,
                             val txt: String,
                             val icon: Int)
