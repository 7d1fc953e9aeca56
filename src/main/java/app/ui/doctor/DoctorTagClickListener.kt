/*
 * Handles doctor row clicks. Mode 0 resolves the row's doctor from the position tag and passes it
 * to a ScreenCallback, ignoring missing or out-of-range tags; other modes forward the click to the
 * adapter's ClickDispatcher.
 */
package app.ui.doctor

import android.view.View

import app.screens.ScreenCallback

class DoctorTagClickListener(val adapter: DoctorAdapter, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val doctors = adapter.doctors
                val listener = ScreenCallback(adapter, 10)
                val tag = view.tag as? Int
                val item = tag?.let { idx ->
                    doctors.getOrNull(idx)
                }
                item?.let { listener.invoke(it) }
            }
            else -> {
                adapter.itemClickListener.onClick(view)
            }
        }
    }
}
