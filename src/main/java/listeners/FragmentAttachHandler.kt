package listeners

import androidx.fragment.app.Fragment

/** An activity that reacts when one of its fragments is attached. */
interface FragmentAttachHandler {
    fun onFragmentAttached(fragment: Fragment)
}
