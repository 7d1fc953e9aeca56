/*
 * Shows the user's push notifications in a pull-to-refresh list fed by
 * NotificationViewModel.notifications. Once notification permission is held, setupObservers wires
 * a login hint and a login button and fetches the list. Page resume, the refresh gesture and a
 * successful login each set isLoading before fetching, so the subscribe step skips its loading
 * dialog while the swipe spinner shows. Each observed answer stops the spinner and redraws the
 * list.
 */
package app.outpatient

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import prefs.keys.LoginManager
import app.click.ClickHandler
import app.login.HintLoginHelper
import app.permission.NotificationPermission
import app.base.BaseFragment
import app.calendar.DisplayUtils
import app.report.widget.DividerDecoration
import com.app.skh.R
import com.privatix.model.FCMNotification
import app.databinding.NotificationsFragmentBinding

class NotificationsFragment :
    BaseFragment<NotificationsFragmentBinding, NotificationViewModel>() {

    /**
     * Created only in initViews inside activity?.let; the observer below assumes it already
     * exists.
     */
    lateinit var mNotificationsAdapter: NotificationsAdapter

    /**
     * Stays null when permission was missing, so the refresh in onPageResume then does nothing.
     */
    private var hintLoginHelper: HintLoginHelper? = null

    override val layoutId: Int
        get() = R.layout.notifications_fragment

    override val viewModelClass: Class<NotificationViewModel>
        get() = NotificationViewModel::class.java

    override fun initViews() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(
                resources, R.color.app_color_accent, null
            )
        )

        activity?.let {
            mNotificationsAdapter = NotificationsAdapter()
            mNotificationsAdapter.notifications = ArrayList()
            mNotificationsAdapter.onItemClickListener = ClickHandler(this, 15)
            DividerDecoration(it).apply {
                dividerHeight = DisplayUtils.dpToPx(it, 20F)
                binding.recyclerView.addItemDecoration(this)
            }
            binding.recyclerView.adapter = mNotificationsAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        }

        binding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
    }

    /**
     * Without notification permission, only the request is made: no login hint or fetch is set up
     * in this pass, and the list is fetched once the permission is granted.
     */
    override fun setupObservers() {

        viewModel.notifications.observe(viewLifecycleOwner) {
            // A null value, posted after an error, keeps the list already shown; the cast is
            // unchecked.
            it?.let { noties ->
                @Suppress("UNCHECKED_CAST")
                mNotificationsAdapter.notifications = noties as List<FCMNotification>
            }
            binding.swipeRefreshLayout.isRefreshing = false
            mNotificationsAdapter.notifyDataSetChanged()
        }

        // Checks notification permission

        if (!NotificationPermission.hasPermissions(context)) {
            val requestNotificationsPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
                // Fetches only when the permission is held after the request; a denial leaves the
                // initial empty list.
                if (NotificationPermission.hasPermissions(context)) {
                    viewModel.fetchNotifications()
                }
            }

            NotificationPermission.requestPermissions(requestNotificationsPermissionLauncher)

        } else {
            val loginLayout = binding.mHintLoginLayout
            hintLoginHelper = HintLoginHelper(loginLayout)
            val hintMsg = getString(R.string.hint_login_notifications)

            val loginLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // A cancelled or failed login does nothing. On success the spinner is shown
                    // and isLoading is set before fetching, so the subscribe step doesn't also
                    // show the loading dialog.
                    if (it?.resultCode == Activity.RESULT_OK) {
                        binding.swipeRefreshLayout.isRefreshing = true
                        viewModel.isLoading = true
                        viewModel.fetchNotifications()
                    }
                }
            loginLayout.mLoginMaterialButton.setOnClickListener {
                // A user who is already logged in only refetches; otherwise the login screen opens
                // through loginLauncher.
                if (LoginManager.isLoggedIn()) {
                    viewModel.fetchNotifications()
                } else {
                    val loginIntent = LoginManager.getLoginIntent()
                    loginLauncher.launch(loginIntent)
                }
            }

            // An empty string resource keeps the notice text from the layout.
            if (hintMsg.isNotEmpty()) {
                loginLayout.mNoticeTextView.text = hintMsg
            }
            hintLoginHelper?.refresh(LoginManager.isLoggedIn())

            // Fetches once setup is done, whether or not the user is logged in.
            viewModel.fetchNotifications()
        }
    }

    fun onPageResume() {
        hintLoginHelper?.refresh(LoginManager.isLoggedIn())
        // 重新整理通知清單
        binding.swipeRefreshLayout.isRefreshing = true
        // Tells the subscribe step that the swipe spinner set just above already shows this load.
        viewModel.isLoading = true
        viewModel.fetchNotifications()
    }

    fun onBackPressed() {
    }

    /** 下拉更新監聽器 */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // The gesture already shows SwipeRefreshLayout's own spinner, so isLoading keeps the
        // loading dialog from appearing as well.
        viewModel.isLoading = true
        viewModel.fetchNotifications()
    }
}
