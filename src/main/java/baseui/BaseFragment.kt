/*
 * Fragment base that inflates its constructor's layout and, after the superclass's onViewCreated,
 * runs initView before setListeners so listeners attach to views already set up.
 */
package baseui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** A fragment on one layout; once its view exists, initView and then setListeners run. */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListeners()
    }

    abstract fun initView()

    abstract fun setListeners()
}
