package com.mitania.common.annotations

import androidx.annotation.IntDef

/**
 * The kind of a personal-training session: 1 a consultation, 2 a training session.
 */
@IntDef(1, 2)
@Retention(AnnotationRetention.SOURCE)
annotation class AvailablePTSessions
