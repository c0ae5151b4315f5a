/*
 * Builds a Retrofit client for two POST endpoints relative to Manager.getHost() and returns
 * unstarted Calls, so each caller chooses to execute or enqueue them.
 */
package api

import com.jalrabex.task.Manager
import com.jalrabex.task.api.models.Config
import com.jalrabex.task.api.models.QueryConfigReq
import com.jalrabex.task.api.models.QueryConfigRes
import com.jalrabex.task.api.models.QueryNewAwardByUser
import http.retrofit.RetrofitProvider
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Task backend at Manager.getHost(). */
object ApiClient {
    private interface TaskApi {
        @POST("task/award")
        fun queryAward(@Body req: QueryNewAwardByUser): Call<Config>

        @POST("config/query")
        fun queryConfig(@Body req: QueryConfigReq): Call<QueryConfigRes>
    }

    /**
     * Called on every request, so Manager.getHost() is read anew each time.
     */
    private fun api() = RetrofitProvider.instance.createWithUrl(Manager.getHost(), TaskApi::class.java)

    fun queryAward(req: QueryNewAwardByUser): Call<Config> = api().queryAward(req)

    fun queryConfig(req: QueryConfigReq): Call<QueryConfigRes> = api().queryConfig(req)
}
