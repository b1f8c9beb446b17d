package com.mitania.utils

import android.content.res.Resources

fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
