package com.calrotec.common.model

/** A background template: its name, its image and the address the compositor loads it from. */
data class TempleModel(val name: String, val imgResource: Int, val httpUrl: String)
