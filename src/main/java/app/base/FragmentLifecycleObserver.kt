/*
 * A one-shot lifecycle observer. On the owner's onCreate, it casts the fragment according to kind,
 * 0 to BaseDialogFragment and any other value to BaseFragment, uses its class name, then removes
 * itself so it never fires again.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentLifecycleObserver(private val fragment: Fragment, private val kind:Int) :
    DefaultLifecycleObserver {

    /**
     * 建立時記錄一次後即移除觀察
     */
    override fun onCreate(owner: LifecycleOwner) {
        when (kind) {
            0 -> {
                // A fragment that does not match kind throws ClassCastException here.
                val dialogFragment = fragment as BaseDialogFragment<*, *>
                com.bumptech.glide.d.a(dialogFragment.javaClass.simpleName,"DefaultLifecycleObserver onCreate")
                owner.lifecycle.removeObserver(this)
            }
            else -> {
                val baseFragment = fragment as BaseFragment<*, *>
                com.bumptech.glide.d.a(baseFragment.javaClass.simpleName,"DefaultLifecycleObserver onCreate")
                owner.lifecycle.removeObserver(this)
            }
        }
    }

}
