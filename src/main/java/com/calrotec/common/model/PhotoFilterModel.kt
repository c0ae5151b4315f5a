package com.calrotec.common.model

/** An entry of the filter or lip-colour strip: its code, icon, label, selection and colour. */
data class PhotoFilterModel(
    val index: Int,
    val code: Int,
    val img: Int,
    val text: String,
    var show: Boolean,
    val rgbModel: rgbModel?
)
