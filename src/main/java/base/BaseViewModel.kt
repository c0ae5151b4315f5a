/*
 * Base ViewModel whose loading flag starts false; startLoading posts true, so any thread may call
 * it.
 */
package base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** ViewModel with a loading flag that work sets as it starts. */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData(false)

    fun startLoading() = loading.postValue(true)
}
