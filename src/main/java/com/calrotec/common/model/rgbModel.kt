package com.calrotec.common.model

import java.io.Serializable

/** A colour as red, green and blue in 0..255 (the lip colours). */
data class rgbModel(val r: Long, val g: Long, val b: Long) : Serializable
