package com.calrotec.common.api.base

/** Envelope of every backend answer: succ tells success, data carries the payload. */
data class BaseResponse<T>(val succ: Boolean, val data: T)
