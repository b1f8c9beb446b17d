/*
 * A response code is matched by comparing it with a constant's id.
 */
package com.mitania.bases.enums

/**
 * The error_code values the backend gives when a personal-training session can't be booked.
 */
enum class PTCheckoutErrorCodes(val id: Int) {
    USER_HAS_NO_SESSIONS(1), GENDER_MISMATCH(2), SESSION_ALREADY_BOOKED(3)
}
