package com.calrotec.app_real.model

/** Body segmentation's answer: the cut-out foreground as a Base64 PNG. */
data class BaiduChangeBgModel(val foreground: String?)
