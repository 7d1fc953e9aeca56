/*
 * Provides the shared camera scanning screen, which concrete scanners extend by supplying the code
 * check, the result handler and the permission message. onCreate reads the intent extras, wires
 * the buttons and then either asks for camera permission or starts scanning at once; a granted
 * permission reaches startScanning through ScannerCallback. Decoded codes flow through
 * BarcodeResultListener, which reads and writes scanning, continueScanMode and scannedCodes here
 * before passing results to onScanResults. onPause and onResume pause and restart the camera view
 * and reapply the stored zoom.
 */
package app.qrcode

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import app.base.ui.BaseBindingActivity
import app.bottomplayer.SongTouchListener
import app.ui.binding.ScannerBinding
import app.zoom.PinchState
import com.app.skh.R
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.Size
import com.privatix.qrcode.CustomBarcodePreview
import com.privatix.qrcode.CustomViewfinderView
import com.privatix.utility.DisplayUtils
import permission.Permissions

abstract class QrCodeScannerActivity : BaseBindingActivity() {
    override val layoutId: Int = R.layout.abstract_qrcode_scanner_activity

    override fun isBackNavigationEnabled(): Boolean=false

    /**
     * Read from the intent in onCreate. When true, codes accumulate in scannedCodes and the
     * continue button is shown.
     */
    var continueScanMode = false

    /**
     * Gate checked by BarcodeResultListener: a decode callback that arrives while this is false is
     * ignored.
     */
    var scanning = true
    val maxContinuousCount = 100

    /**
     * The safe casts yield null when the scanner's views are not the custom types, and the
     * null-safe callers below then skip the zoom, framing and viewfinder calls.
     */
    @get:JvmName("getBarcodePreview")
    internal val preview get() = (mBI as ScannerBinding)
        .barcodeScanner.barcodeView as? CustomBarcodePreview
    @get:JvmName("getViewfinderView")
    internal val viewfinder get() = (mBI as ScannerBinding)
        .barcodeScanner.viewFinder as? CustomViewfinderView
    val zoomHideTimer = Handler(Looper.getMainLooper())
    var zoomHideRunnable: Runnable? = null
    var pinchState: PinchState? =null
    var flashOn=false
    val scannedCodes = ArrayList<String>()
    abstract val permissionMessage: String
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    abstract fun isValidResult(result: BarcodeResult): Boolean

    abstract fun onScanResults(results: ArrayList<String>)

    fun updateFlashlightButton(isOn: Boolean) {
        if (isOn) {
            (mBI as ScannerBinding).run {
                flashlightButton.text = getString(R.string.flashlight_close)
                flashlightButton.setBackgroundResource(R.drawable.selector_blue_light_button)
            }
        } else {
            (mBI as ScannerBinding).run {
                flashlightButton.text = getString(R.string.flashlight_open)
                flashlightButton.setBackgroundResource(R.drawable.selector_blue_button)
            }
        }
    }

    /**
     * The ratio is scaled to a percentage before formatting, so 1.5 becomes 150f, and %3d pads the
     * shown number to at least three characters.
     */
    fun showZoomText(zoomRatio: Float) {
        (mBI as ScannerBinding).zoomTextView.text = String.format(
            "%s：%3d", getString(R.string.zoom), com.bumptech.glide.d.J(zoomRatio.times(100)))
        val view=(mBI as ScannerBinding).zoomTextView
        val handler=zoomHideTimer
        view.visibility = View.VISIBLE
        val r = zoomHideRunnable
        // Removing the pending runnable before posting the new one leaves a single pending
        // callback, so each zoom change restarts the 3000 ms delay.
        if (r != null) handler.removeCallbacks(r)
        val newRunnable = com.google.android.material.bottomappbar.a_2(view, 2)
        zoomHideRunnable=newRunnable
        handler.postDelayed(newRunnable, 3000)
    }
    fun updateHintVisibility() {
        // The hint shows only while camera permission is missing. onResume calls this again, so
        // returning from system settings updates it.
        if (Permissions.camera.hasPermissions(this)) (mBI as ScannerBinding).hintView.visibility = View.GONE
        else (mBI as ScannerBinding).hintView.visibility = View.VISIBLE
    }

    fun startScanning() {
        (mBI as ScannerBinding)
            .barcodeScanner.initializeFromIntent(intent)
        val size=DisplayUtils.getScreenWidth(this).toInt()
        // The framing area is a square as wide as the screen, for example 1080 by 1080 on a
        // display 1080 pixels wide.
        preview?.framingRectSize= Size(size,size)
        (mBI as ScannerBinding)
            .barcodeScanner.decodeContinuous(BarcodeResultListener(this))
        viewfinder?.setCustomViewfinderViewListener(BarcodeResultListener(this))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bumptech.glide.d.a(tag, "onCreate")
        continueScanMode = intent?.getBooleanExtra(
            "Bundle_Qrcode_Scanner_isContinueScanMode", continueScanMode) ?: continueScanMode
        (intent?.getStringExtra("Bundle_Qrcode_Scanner_Title") ?: title)?.let { setToolbarTitle(it) }
        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the activity starts; its callback receives the grant as a Boolean.
        permissionLauncher = Permissions.camera.registerPermissionLauncher(
            this,ScannerCallback(this, 1))
        pinchState=PinchState()
        // Shifts the viewfinder centre up by 80 times the getDensity2 value, for example by 240
        // when it returns 3, because a negative y moves up on screen.
        val offset= Pair(0f,-80f*DisplayUtils.getDensity2(this))
        viewfinder?.setCenterOffset(offset)
        (mBI as ScannerBinding).continueButton.visibility = View.GONE
        if (continueScanMode) (mBI as ScannerBinding).continueButton.visibility = View.VISIBLE
        // Back presses go to ScannerCallback type 0, which cancels and finishes.
        onBackPressedDispatcher.addCallback(this, onBackPressed = ScannerCallback(this, 0))
        (mBI as ScannerBinding).hintView.setOnClickListener(ActionClickListener(this, 0))
        (mBI as ScannerBinding).flashlightButton.visibility = View.GONE
        // The flash control is offered only on API 23 and newer; below that the button stays
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            updateFlashlightButton(flashOn)
            (mBI as ScannerBinding).flashlightButton.visibility = View.VISIBLE
            (mBI as ScannerBinding).flashlightButton.setOnClickListener(ActionClickListener(this, 1))
        }
        (mBI as ScannerBinding).continueButton.setOnClickListener(ActionClickListener(this, 2))
        (mBI as ScannerBinding).doneButton.setOnClickListener(ActionClickListener(this, 3))
        (mBI as ScannerBinding).zoomGroup.visibility = View.GONE
        (mBI as ScannerBinding).zoomSeekBar.setOnSeekBarChangeListener(ZoomSeekListener(this))
        preview?.setOnTouchListener(SongTouchListener(1,this,preview!!))
        val message = permissionMessage
        updateHintVisibility()
        // Without permission, scanning waits for the launcher result; with permission, it begins
        // immediately.
        if (!Permissions.camera.hasPermissions(this)) {
            Permissions.camera.requestPermissionsWithRationale(
                this,message,permissionLauncher)
        }else startScanning()
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // The single menu item is relabelled as cancel and, when tapped, ends the screen with
        // RESULT_CANCELED.
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        com.bumptech.glide.d.a(tag, "onPause")
        (mBI as ScannerBinding).barcodeScanner.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        com.bumptech.glide.d.a(tag, "onResume")
        (mBI as ScannerBinding).barcodeScanner.barcodeView.resume()
        preview?.run {
            com.bumptech.glide.d.a(this@QrCodeScannerActivity.tag, "whenHappenCameraResume")
            // The stored zoom progress is a percentage, so 250 gives a ratio of 2.5; with no pinch
            // state the ratio is 0f.
            applyZoom((this@QrCodeScannerActivity.pinchState?.zoomLevel?.progress ?: 0) / 100f)
        }
        updateHintVisibility()
    }

    companion object {
        /**
         * A paused and resumed preview reopens the camera unzoomed, so the pinch zoom is applied
         * again (as a ratio of the stored percentage).
         */
        fun refreshPreview(activity: QrCodeScannerActivity) {
            activity.preview?.applyZoom((activity.pinchState?.zoomLevel?.progress ?: 0) / 100f)
        }

        /**
         * Called after a tap paused and resumed the preview: the reopened camera focuses as it
         * starts, and the zoom it lost is restored.
         */
        fun requestFocus(activity: QrCodeScannerActivity) {
            com.bumptech.glide.d.a(activity.tag, "requestFocus")
            refreshPreview(activity)
        }
    }
}
