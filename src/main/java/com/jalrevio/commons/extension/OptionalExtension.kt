package com.jalrevio.commons.extension

/** A missing text reads as empty. */
fun String?.handleOpt(): String = this ?: ""

/** A missing flag reads as false. */
fun Boolean?.handleOpt(): Boolean = this ?: false

/** A missing number reads as zero. */
fun Float?.handleOpt(): Float = this ?: 0f
