/*
 * BindingDelegate caches one binding per fragment view: each read compares the fragment's current
 * view with the one last bound and calls bind again only when they differ, so a recreated view
 * gets a fresh binding. Reading it while the fragment has no view throws, because requireView
 * does.
 */
package binding

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** The view binding of a fragment, made by bind from its current view on first use. */
class BindingDelegate<T>(private val fragment: Fragment, private val bind: (View) -> T) {
    private var view: View? = null
    private var binding: T? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        val current = fragment.requireView()
        if (view !== current) {
            binding = bind(current)
            view = current
        }
        @Suppress("UNCHECKED_CAST")
        return binding as T
    }
}

object BindingDelegates {
    @JvmStatic
    fun <T> viewBinding(fragment: Fragment, bind: (View) -> T) = BindingDelegate(fragment, bind)
}
