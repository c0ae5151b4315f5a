/*
 * Request and answer bodies for ApiService: ConfigModelReq asks for the profile named by
 * profileKey and ConfigModel carries its text. CreateUserReq is the body of user/create and
 * UserInfo its answer. QueryUserSignReq asks by user id.
 */
package com.calrotec.common.model

data class ConfigModel(val profileValue: String)

data class ConfigModelReq(val appCode: String, val profileKey: String)

data class PayConfigModel(val url_a: String, val url_b: String)

data class QueryUserSignReq(val appCode: String, val userId: String)

data class CreateUserReq(
    val appCode: String,
    val oaid: String,
    val userType: String,
    val deviceInfo: String,
    val osVersion: String,
    val appVersion: String,
    val adSource: String,
    val inviteCode: String,
    val androidId: String,
    val strategy: String
)

data class UserInfo(val userId: String, val isMember: String)

/** Attribution answer of the tracking SDK; info.result is the channel, "organic" when none. */
data class ReYunBean(val info: Info) {
    data class Info(val result: String)
}
