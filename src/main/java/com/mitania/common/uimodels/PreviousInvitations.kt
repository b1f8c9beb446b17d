/*
 * Pairs a relative's name with a date, both kept as plain strings.
 */
package com.mitania.common.uimodels

data class PreviousInvitations(val relativeName: String, val date: String)
