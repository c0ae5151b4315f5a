package ml

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher for blocking work (IO). */
object kCjFp {
    @JvmStatic
    fun vm07R(): CoroutineContext = Dispatchers.IO
}
