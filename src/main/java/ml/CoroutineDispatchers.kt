/*
 * Exposes Dispatchers.IO; JvmStatic lets Java call CoroutineDispatchers.io() directly.
 */
package ml

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher for blocking work (IO). */
object CoroutineDispatchers {
    @JvmStatic
    fun io(): CoroutineContext = Dispatchers.IO
}
