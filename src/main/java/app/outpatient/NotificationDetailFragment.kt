/*
 * Shows one push notification passed in the arguments: its start time as a yyyy-MM-dd date, its
 * message, and its title as the toolbar title. It loads nothing and has no observers.
 */
package app.outpatient

import app.cache.EmptyCacheCallback
import app.base.BaseFragment
import com.app.skh.R
import app.databinding.NotificationDetailFragmentBinding
import com.app.skh.model.moshiadapter.InstantMoshiAdapter
import com.privatix.model.FCMNotification

class NotificationDetailFragment : BaseFragment<NotificationDetailFragmentBinding, EmptyCacheCallback>() {

    override val layoutId: Int
        get() = R.layout.notification_detail_fragment

    override val viewModelClass: Class<EmptyCacheCallback>
        get() = EmptyCacheCallback::class.java

    override fun initViews() {
        // Without a notification under this key, nothing is set and the views keep their layout
        // text.
        arguments?.getParcelable<FCMNotification>("ARG_Fragment_NotificationDetail")?.let {
            // A null start time shows as empty text; a present one is parsed to an Instant and
            // then formatted.
            binding.titleTextView.text = it.startTimestamp?.let { startTimestamp ->
                InstantMoshiAdapter.instantToString(
                    InstantMoshiAdapter.stringToInstant(startTimestamp), "yyyy-MM-dd"
                )
            } ?: ""
            binding.subtitleTextView.text = it.message ?: ""
            com.bumptech.glide.c_2.r(activity)?.setToolbarTitle(it.title ?: "")
        }
    }

    override fun setupObservers() {
    }

    fun onPageResume() {
    }

    fun onBackPressed() {
    }
}
