/*
 * Runs the splash's backend requests on viewModelScope through a Retrofit ApiService, and posts
 * each successful response to its own LiveData. Three methods send the same config query and
 * differ only in the LiveData that receives the answer. The private call method launches a
 * coroutine, catches any failure and sets the value only on success.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrotec.common.api.ApiService
import com.calrotec.common.api.base.BaseResponse
import com.calrotec.common.model.ConfigModel
import com.calrotec.common.model.ConfigModelReq
import com.calrotec.common.model.CreateUserReq
import com.calrotec.common.model.QueryUserSignReq
import com.calrotec.common.model.UserInfo
import http.retrofit.RetrofitProvider
import kotlinx.coroutines.launch

/**
 * Backend calls of the splash. A failed call (no answer, HTTP error) posts nothing, so the splash
 * goes on without that value.
 */
class SplashViewModel : ViewModel() {
    val groupProbability = MutableLiveData<BaseResponse<ConfigModel>>()
    val payConfig = MutableLiveData<BaseResponse<ConfigModel>>()
    val auditStatus = MutableLiveData<BaseResponse<ConfigModel>>()
    val userInfo = MutableLiveData<BaseResponse<UserInfo>>()
    val signStatus = MutableLiveData<BaseResponse<String>>()

    /**
     * Built on first use from the shared RetrofitProvider instance.
     */
    private val api: ApiService by lazy { RetrofitProvider.instance.create(ApiService::class.java) }

    fun fetchConfig(req: ConfigModelReq) = call(groupProbability) { api.queryConfig(req) }

    fun fetchPayUrl(req: ConfigModelReq) = call(payConfig) { api.queryConfig(req) }

    fun submitAuditStatus(req: ConfigModelReq) = call(auditStatus) { api.queryConfig(req) }

    fun submitCreateUser(req: CreateUserReq) = call(userInfo) { api.createUser(req) }

    fun querySign(req: QueryUserSignReq) = call(signStatus) { api.querySign(req) }

    private fun <T> call(target: MutableLiveData<BaseResponse<T>>, request: suspend () -> BaseResponse<T>) {
        viewModelScope.launch {
            // Any Throwable is swallowed, including cancellation when the ViewModel is cleared.
            // Setting value directly is allowed because viewModelScope dispatches on the main
            // thread.
            runCatching { request() }.onSuccess { target.value = it }
        }
    }
}
