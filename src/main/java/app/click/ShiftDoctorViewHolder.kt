/*
 * Holds one row's binding and applies the booking-state styling that ShiftDoctorAdapter chooses.
 * The init block sends both buttons' clicks to the adapter's shared listener and sets the selected
 * state on the text views once per holder. bindItem first hides every remaining-count row. It then
 * shows a reserved-number notice, per-visit-type counts or a total count, but only when it is
 * given an item whose count and flag fields are all non-null. Last, it recolours the labels, the
 * values and both buttons according to boOpen. The adapter also calls hasRemainingSlots to pick
 * the full-shift button label before bindItem runs.
 */
package app.click

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.AppointmentInfoBaseBinding
import com.app.skh.model.appointment.ShiftDoctorItem
import com.bumptech.glide.c_2

class ShiftDoctorViewHolder(
    val adapter: ShiftDoctorAdapter,
    val binding: AppointmentInfoBaseBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder, not once per bind, so the selected state and the listeners stay in
     * place while the holder is reused for other positions.
     */
    init {
        binding.doctorNameText.isSelected = true
        binding.clinicStatusText.isSelected = true
        binding.substituteDoctorText.isSelected = true
        binding.displayNameText.isSelected = true
        binding.totalRemainingText.isSelected = true
        binding.firstVisitRemainingText.isSelected = true
        binding.returnVisitRemainingText.isSelected = true
        binding.reservedNumberText.isSelected = true

        // The clicked view is passed on unchanged, and the listener reads the row position from
        // its tag, which onBindViewHolder sets.
        binding.appointmentButton.setOnClickListener {
            adapter.onClickListener.onClick(it)
        }

        binding.introduceMeButton.setOnClickListener {
            adapter.onClickListener.onClick(it)
        }
    }

    /**
     * The checks run in order. A true isFull wins over everything else. Next, a boByName of false
     * hides the number behind a generic text. A boByName of true or null shows the count, so
     * (false, 5, null) gives the count form with 5.
     */
    private fun formatRemaining(
        isFull: Boolean,
        remaining: Int?,
        boByName: Boolean?
    ) = when {
        isFull -> "已額滿"
        boByName == false -> "尚有名額"
        else -> "剩 ${remaining}人"
    }

    /**
     * Can only be true for fully registered shifts. If IsFirstRegistration is false it tests
     * TotalRemainingCount, and if it is true it tests ReturnVisitRemainingCount. Null counts are
     * treated as 0, and a null IsFirstRegistration makes the result false. For example, a full
     * shift with IsFirstRegistration true and a return count of 2 gives true.
     */
    fun hasRemainingSlots(
        item: ShiftDoctorItem
    ) = item.isFullRegistered && (
            (item.IsFirstRegistration == false && (item.TotalRemainingCount ?: 0) > 0)
                    ||
                    (item.IsFirstRegistration == true && (item.ReturnVisitRemainingCount ?: 0) > 0)
            )


    /**
     * @param boOpen 是否可點擊開啟預約介面
     * @param button 按鈕上的文字
     * @param item 此 item 的 data model
     */
    fun bindItem(boOpen: Boolean, button: String, item: ShiftDoctorItem?) {

        // Every remaining-count row is reset first, so a recycled holder, or a call with a null
        // item, never keeps the values from the previous row.
        with(binding) {
            with(firstVisitRemainingText) {
                text = ""
                firstVisitRemainingLayout.visibility = View.GONE
            }
            with(returnVisitRemainingText) {
                text = ""
                returnVisitRemainingLayout.visibility = View.GONE
            }
            with(totalRemainingText) {
                text = ""
                totalRemainingLayout.visibility = View.GONE
            }
            with(reservedNumberText) {
                text = ""
                reservedNumberLayout.visibility = View.GONE
            }

            if (item != null) {
                val isFullRegistered = item.isFullRegistered
                val isFullFirstRegistration = item.IsFullFirstRegistration
                val isFullReturnRegistration = item.IsFullReturnRegistration
                val isFirstRegistration = item.IsFirstRegistration
                val firstVisitRemainingCount = item.FirstVisitRemainingCount
                val returnVisitRemainingCount = item.ReturnVisitRemainingCount
                val totalRemainingCount = item.TotalRemainingCount

                // All six fields must be non-null. If any one is missing, no count row is shown at
                // all, even for a shift that can be booked.
                if (isFullFirstRegistration != null && isFullReturnRegistration != null && isFirstRegistration != null && firstVisitRemainingCount != null && returnVisitRemainingCount != null && totalRemainingCount != null) {
                    val totalRemaining = totalRemainingCount.toInt()
                    val returnRemaining = returnVisitRemainingCount.toInt()
                    val firstRemaining = firstVisitRemainingCount.toInt()
                    val isFirstRegistration = isFirstRegistration

                    // A full shift shows at most the reserved-number notice, and only when
                    // hasRemainingSlots finds a leftover count; otherwise all count rows stay
                    // hidden.
                    if (isFullRegistered) {
                        if (hasRemainingSlots(item)) {
                            c_2.M(
                                root.context,
                                reservedNumberText,
                                "該時段尚有複診現場保留號，\n可於上班時段來電 02-5555-0100 詢問。",
                                R.color.black,
                                "複診",
                                R.color.app_color,
                                false,
                                true
                            )
                            reservedNumberLayout.visibility = View.VISIBLE
                            // Phone numbers in the notice become links, and the movement method is
                            // needed for those link spans to respond to touches.
                            Linkify.addLinks(reservedNumberText, Linkify.PHONE_NUMBERS)
                            reservedNumberText.movementMethod = LinkMovementMethod.getInstance()
                        }
                    } else {
                        // When IsFirstRegistration is true, the row shows separate first-visit and
                        // return-visit lines, each with its own full flag and display flag.
                        // Otherwise it shows a single total line.
                        if (isFirstRegistration) {
                            firstVisitRemainingLayout.visibility = View.VISIBLE
                            firstVisitRemainingText.text = formatRemaining(
                                isFullFirstRegistration,
                                firstRemaining,
                                item.boShowRemainingFirst
                            )
                            returnVisitRemainingLayout.visibility = View.VISIBLE
                            returnVisitRemainingText.text = formatRemaining(
                                isFullReturnRegistration,
                                returnRemaining,
                                item.boShowRemainingReturn
                            )
                        } else {
                            totalRemainingLayout.visibility = View.VISIBLE
                            totalRemainingText.text = formatRemaining(
                                isFullRegistered,
                                totalRemaining,
                                item.boShowRemainingTotal
                            )
                        }
                    }
                }
            }
        }
        // The enabled state comes straight from boOpen, so a row that cannot be booked still shows
        // its status label but ignores taps.
        with(binding.appointmentButton) {
            isEnabled = boOpen
            text = button
        }

        // Texts stay dimmed unless the shift can be booked
        val root = binding.root.context
        // All three colours start as the same grey and are replaced only when boOpen is true.
        // Shift and doctor names use bgGrey, labels use grayTextColor and values use
        // blackTextColor.
        var bgGrey = ResourcesCompat.getColor(root.resources, R.color.gray_C7C7C7, null)
        var grayTextColor = ResourcesCompat.getColor(root.resources, R.color.gray_C7C7C7, null)
        var blackTextColor = ResourcesCompat.getColor(root.resources, R.color.gray_C7C7C7, null)
        if (boOpen) {
            blackTextColor = ResourcesCompat.getColor(root.resources, R.color.black, null)
            grayTextColor = ResourcesCompat.getColor(root.resources, R.color.black, null)
            bgGrey =
                ResourcesCompat.getColor(
                    binding.root.resources,
                    R.color.day_scroll_date_picker_default_root_background,
                    null
                )
        }

        binding.dateText.setTextColor(grayTextColor)
        binding.shiftNameText.setTextColor(bgGrey)
        binding.doctorNameText.setTextColor(bgGrey)
        binding.clinicStatusLabel.setTextColor(grayTextColor)
        binding.clinicStatusText.setTextColor(blackTextColor)
        binding.substituteDoctorLabel.setTextColor(grayTextColor)
        binding.substituteDoctorText.setTextColor(blackTextColor)
        binding.displayNameLabel.setTextColor(grayTextColor)
        binding.displayNameText.setTextColor(blackTextColor)
        binding.totalRemainingLabel.setTextColor(grayTextColor)
        binding.totalRemainingText.setTextColor(blackTextColor)
        binding.firstVisitRemainingLabel.setTextColor(grayTextColor)
        binding.firstVisitRemainingText.setTextColor(blackTextColor)
        binding.returnVisitRemainingLabel.setTextColor(grayTextColor)
        binding.returnVisitRemainingText.setTextColor(blackTextColor)

        // Unlike appointmentButton, introduceMeButton's enabled state is never changed here. Only
        // its text, fill, ripple and border colours are set.
        val textColor = if (boOpen) {
            ResourcesCompat.getColor(
                root.resources,
                R.color.introduce_me_text_r,
                null
            )
        } else {
            ResourcesCompat.getColor(
                root.resources,
                R.color.gray_999999,
                null
            )
        }
        val backgroundColor = if (boOpen) {
            ResourcesCompat.getColor(
                root.resources,
                R.color.introduce_me_background_r,
                null
            )
        } else {
            ResourcesCompat.getColor(
                root.resources,
                R.color.gray_D9D9D9,
                null
            )
        }
        val rippleColor = if (boOpen) {
            ResourcesCompat.getColor(
                root.resources,
                R.color.introduce_me_ripple_r,
                null
            )
        } else {
            ResourcesCompat.getColor(
                root.resources,
                R.color.introduce_me_ripple_r,
                null
            )
        }
        val borderColor = if (boOpen) {
            ResourcesCompat.getColor(
                root.resources,
                R.color.introduce_me_border_r,
                null
            )
        } else {
            ResourcesCompat.getColor(
                root.resources,
                R.color.gray_D9D9D9,
                null
            )
        }

        with(binding.introduceMeButton) {
            setTextColor(textColor)
            // Each colour is wrapped in a single-colour ColorStateList, so the same colour applies
            // in every view state, such as pressed or disabled.
            backgroundTintList = ColorStateList.valueOf(backgroundColor)
            setRippleColor(
                ColorStateList.valueOf(rippleColor)
            )
            strokeColor = ColorStateList.valueOf(borderColor)
        }
    }
}
