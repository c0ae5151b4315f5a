/*
 * Declares the backend calls as Retrofit suspend functions, each posting a JSON body to a path
 * relative to the base address. Every answer comes wrapped in BaseResponse, so callers check succ
 * before they use data.
 */
package com.calrotec.common.api

import com.calrotec.common.api.base.BaseResponse
import com.calrotec.common.model.ConfigModel
import com.calrotec.common.model.ConfigModelReq
import com.calrotec.common.model.CreateUserReq
import com.calrotec.common.model.QueryUserSignReq
import com.calrotec.common.model.UserInfo
import retrofit2.http.Body
import retrofit2.http.POST

/** The app backend at ConfigStore's "base_url". */
interface ApiService {
    @POST("config/query")
    suspend fun queryConfig(@Body req: ConfigModelReq): BaseResponse<ConfigModel>

    @POST("user/create")
    suspend fun createUser(@Body req: CreateUserReq): BaseResponse<UserInfo>

    @POST("user/sign")
    suspend fun querySign(@Body req: QueryUserSignReq): BaseResponse<String>
}
