/*
 * Serves as a generic base for dialog fragments that inflate a data-binding layout chosen by
 * subclasses and show it as a full-width panel anchored to the bottom of the screen. onAttach
 * records the runtime class name as the log tag and registers a lifecycle observer on the host
 * activity. onCreateView inflates layoutId, and onResume resizes the window every time the dialog
 * resumes. Subclasses must call initViewModel to create viewModel and observe its loading and
 * error LiveData. The CheckInStatus callbacks pass insets to onApplyWindowInsets and decline both
 * error events.
 */
package app.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.family.CallbackDispatcher
import com.privatix.utility.DisplayUtils

abstract class BaseDialogFragment<VDBType: ViewDataBinding, VMType: BaseViewModel>: DialogFragment(), CheckInStatus {
    /**
     * Stays empty until onAttach assigns it, so logTag read before attach returns an empty string.
     */
    private var tag: String = ""

    /**
     * 目前類別 TAG，供 Log 使用
     */
    val logTag: String
        get() = tag

    /**
     * Accessing this before initViewModel runs throws UninitializedPropertyAccessException;
     * binding is assigned in onCreateView.
     */
    lateinit var viewModel: VMType
    lateinit var binding: VDBType

    // Modify these ratios to change the dialog size (0.0 to 1.0)
    // Default 1 = 100% / 0.8 = 80%
    private val widthRatio = 1f
    /**
     * Applies only when the theme has no actionBarSize; on a 2000 px tall screen this gives a 1600
     * px dialog.
     */
    private val heightRatio = 0.8f


    final override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            tag = javaClass.simpleName
            // Any exception is printed and swallowed so attach continues; tag is assigned first,
            // so it survives a failed observer registration.
            requireActivity().lifecycle.addObserver(FragmentLifecycleObserver(this, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutResId = layoutId
        androidx.collection.a_2.x("bindContentView: ", tag, tag)
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Ties layout bindings to the view lifecycle so LiveData-bound expressions stop updating
        // once the dialog view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    abstract val layoutId: Int

    /**
     * Sizes the dialog window and anchors it to the bottom of the screen.
     */
    final override fun onResume() {
        super.onResume()

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // Resolve the system action bar height
        val typedValue = TypedValue()
        // resolveAttribute returns false when the theme lacks the attribute, leaving 0, which
        // selects the ratio branch below; a 56dp bar at density 3 resolves to 168 px.
        val actionBarHeight = if (requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        } else {
            0
        }
        DisplayUtils.getDensity2(activity)

        dialog?.window?.let { window ->
            val height = if (actionBarHeight != 0) {
                // With an action bar, a usable height of 2200 px and a 168 px bar give a 2032 px
                // dialog.
                DisplayUtils.getUsableScreenHeight(requireActivity()).toInt() - actionBarHeight
            } else {
                (screenHeight * heightRatio).toInt()
            }
            // The window is null before the dialog exists, in which case sizing is skipped; a
            // width ratio of 1 makes it span the full screen width.
            window.setLayout((screenWidth * widthRatio).toInt(), height)
            window.setGravity(Gravity.BOTTOM)
        }

      }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context
        if (context != null) {
            // Set the background of the dialog window to transparent
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)))
        }

        com.bumptech.glide.d.s(activity)?.currentTag = getTag()
    }

    fun initViewModel(viewModelClass: Class<VMType>): VMType {
        viewModel = ViewModelProvider(this).get(viewModelClass)
        // The fragment itself is the owner here, not viewLifecycleOwner, and each call adds a
        // fresh pair of observers.
        viewModel.loadingLiveData.observe(this, Observer(CallbackDispatcher(2, tag, activity)))
        viewModel.errorCodeLiveData.observe(this, Observer(CallbackDispatcher(3, activity, viewModel)))
        return viewModel
    }

    /**
     * 頁面自行處理 Insets 時覆寫
     */
    open fun onApplyWindowInsets(insets: WindowInsetsCompat) {}

    override fun onInsetsChanged(insets: WindowInsetsCompat): Boolean {
        onApplyWindowInsets(insets)
        // Always reports the insets as handled, whether or not a subclass overrides
        // onApplyWindowInsets.
        return true
    }

    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int): Boolean = false

    /**
     * Returning false lets NavigationActivity.showHttpError fall back to its own handling.
     */
    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean = false
}
