package com.calrotec.app_real.model

/** A painting style of the AI painting grid: its picture and its name. */
data class AiPaintingStyleModel(val img: Int, val label: String)
