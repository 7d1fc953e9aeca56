/*
 * Shows a list of registration cards in a RecyclerView, backed by the list and activity passed in.
 * The adapter exposes that list, a bounds-checked getter and a cast of the activity to
 * OutpatientCardView, which PatientClickListener uses to resolve taps. Each view holder inflates
 * the card layout and wires seven buttons to listeners once, in init. bind then writes the row's
 * text and stores the position in each button's tag. It hides several optional views and restores
 * default text colours before deciding, from the clinic and check-in status, which parts to show.
 * This reset is needed because holders are recycled across rows.
 */
package app.outpatient2

import android.app.Activity
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.AvailableRegistrationBaseBinding
import com.app.skh.model.outpatient.RegistrationInfo
import com.privatix.utility.DateUtility
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 掛號卡片
 *
 */
class RegistrationCardAdapter(
    val registrations: ArrayList<RegistrationInfo>,
    val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used as the tag passed along with debug output from both this adapter and
     * PatientClickListener.
     */
    val logTag = RegistrationCardAdapter::class.simpleName.toString()

    /*
     * 取得某個項目的資料
     */
    fun getRegistration(position: Int): RegistrationInfo? {
        // Returns null for any index outside the list: position 3 in a list of three gives null,
        // as does -1.
        if (position in registrations.indices) {
            return registrations[position]
        }
        return null
    }

    /**
     * Re-evaluated on every read, and null whenever the activity does not implement
     * OutpatientCardView.
     */
    val hostListener: OutpatientCardView?
        get() = activity as? OutpatientCardView

    override fun getItemCount(): Int {
        return registrations.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<AvailableRegistrationBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.registration_card_item,
            parent,
            false
        )
        return PatientItemViewHolder(adapter = this, binding = binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PatientItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PatientItemViewHolder).bind(position)
    }

    private class PatientItemViewHolder(
        private val adapter: RegistrationCardAdapter,
        private val binding: AvailableRegistrationBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // The colours the else branch below replaces, so a recycled holder can restore them.
        private val defaultColors = listOf(binding.clinicStatusView, binding.shiftNameView,
            binding.clinicNameCategoryView, binding.visitSeqNoView).associateWith { it.textColors }

        /**
         * Listeners are attached once per holder rather than on each bind, so rebinding only has
         * to update the tags.
         */
        init {
            // Each button gets a fixed action id that PatientClickListener tells them apart by;
            // the row is found from the tag that bind sets.
            binding.checkInProgressBtn.setOnClickListener(PatientClickListener(adapter, 0))
            binding.checkInBtn.setOnClickListener(PatientClickListener(adapter, 1))
            binding.cancelAppointmentBtn.setOnClickListener(PatientClickListener(adapter, 2))
            binding.clinicProgressBtn.setOnClickListener(PatientClickListener(adapter, 3))
            binding.firstVisitNotice.setOnClickListener(PatientClickListener(adapter, 4))
            binding.reminderView.setOnClickListener(PatientClickListener(adapter, 5))
            binding.careIntelligenceBtn.setOnClickListener(PatientClickListener(adapter, 6))
        }

        fun bind(position: Int) {
            val registrations = adapter.registrations
            val logTag = adapter.logTag

            // position must be a valid index; direct indexing throws otherwise, unlike
            // getRegistration.
            val registrationInfo = registrations[position]

            // 姓名，無姓名時顯示身分證字號
            val patientName = registrationInfo.patientName
            val idNo = registrationInfo.idNo
            // When either the name or the ID number is null the name view shows the name, or
            // nothing when the name is null.
            if (patientName != null && idNo != null) {
                // For example, an empty name with idNo "A123" shows the first_appointment string,
                // a space, then A123.
                binding.patientNameView.text = if (patientName.isEmpty())
                    "${itemView.context.getString(R.string.first_appointment)} $idNo" else patientName
            } else {
                binding.patientNameView.text = patientName ?: ""
            }

            val dateV = binding.visitDateView                   //看診日期
            val divisionV = binding.divisionView               //科別
            val shiftNameV = binding.shiftNameView              //診別
            val clinicNameCateV = binding.clinicNameCategoryView           // 診名 類別
            val drNoV = binding.visitSeqNoView                 //診號
            val hospitalNameV = binding.doctorNameView           //醫師名字
            val statusV = binding.clinicStatusView              // 停診、更診
            val remindArea = binding.remindArea          // 待辦事項區域
            val reminderView = binding.reminderView        // 健康追蹤提醒
            val checkInTipView = binding.checkInTipView          //報到提醒
            val clinicProgressBtn = binding.clinicProgressBtn        // 門診進度
            val firstVisitNotice = binding.firstVisitNotice         //初診健康資訊
            val checkInBtn = binding.checkInBtn            //報到
            val checkInView = binding.checkInView           //報到
            val keepCheckInProgressBtn = binding.checkInProgressBtn   //報到進度
            val careIntelligenceBtn = binding.careIntelligenceBtn    //看診好幫手
            val cancelAppointmentBtn = binding.cancelAppointmentBtn   //取消預約


            dateV.text = registrationInfo.displayVisitDate ?: "" //看診日期
            divisionV.text = registrationInfo.divisionName ?: "" //科別
            shiftNameV.text = registrationInfo.displayShift ?: "" //診別
            clinicNameCateV.text = registrationInfo.displayClinicNameCategory ?: "" //診名
            drNoV.text = registrationInfo.displayVisitSeqNo ?: "" // 診號
            checkInTipView.text = registrationInfo.recommendCheckInTimeHint ?: ""//報到提醒

            // Tags are rewritten on every bind so that a recycled holder's buttons point at the
            // row now shown rather than the previous one.
            clinicProgressBtn.tag = position //門診進度
            checkInBtn.tag = position        //報到
            cancelAppointmentBtn.tag = position //取消預約
            keepCheckInProgressBtn.tag = position //報到進度
            firstVisitNotice.tag = position  //初診健康資訊
            reminderView.tag = position      // 手動指定提醒 健康追蹤提醒
            careIntelligenceBtn.tag = position // 看診好幫手


            // These four views start hidden on every bind and only the branches below turn them
            // back on, so a recycled card never keeps a button from its old row.
            firstVisitNotice.visibility = View.GONE          // 初診
            checkInView.visibility = View.GONE               // 報到
            keepCheckInProgressBtn.visibility = View.GONE    // 報到進度
            careIntelligenceBtn.visibility = View.GONE       // 看診好幫手

            // Rows whose clinic status code is "3" or whose check-in status is STOP take the else
            // branch below; every other row takes this one.
            if (registrationInfo.clinicStatusCode != "3" && registrationInfo.checkInStatus != CheckInStatus.STOP.status) {
                remindArea.visibility = View.GONE
                reminderView.visibility = View.VISIBLE
                statusV.visibility = View.GONE
                // Puts back the colours captured at holder creation, undoing the greying and pink
                // that the else branch may have applied to a previous row.
                defaultColors.forEach { (view, colors) -> view.setTextColor(colors) }
                hospitalNameV.text = registrationInfo.doctorName // 醫師姓名
                // The whole current text of the reminder view is underlined by wrapping it in a
                // new SpannableString.
                val spanBuilder = SpannableString(reminderView.text.toString())
                spanBuilder.setSpan(
                    UnderlineSpan(),
                    0,
                    spanBuilder.length,
                    0
                )
                reminderView.text = spanBuilder

                com.bumptech.glide.d.a(logTag, "registrationInfo.clinicStatusCode: ${registrationInfo.clinicStatusCode}")
                // Status code "4" replaces the doctor name with the substitute doctor's and shows
                // the status name inside the add_bracket format string.
                if (registrationInfo.clinicStatusCode == "4") {
                    hospitalNameV.text =
                        registrationInfo.substituteDoctorName
                    // Only this branch and the else branch make statusV visible; other statuses
                    // leave it hidden.
                    statusV.visibility = View.VISIBLE
                    statusV.text =
                        itemView.context.getString(R.string.add_bracket).format(
                            registrationInfo.clinicStatusName ?: ""
                        )
                }


                com.bumptech.glide.d.a(logTag, "registrationInfo.checkInStatus: ${registrationInfo.checkInStatus}")
                // Only for NOT_OPEN_OR_UNKNOWN are the check-in button text, the cancel icon and
                // text set, and the check-in view shown.
                if (registrationInfo.checkInStatus == CheckInStatus.NOT_OPEN_OR_UNKNOWN.status) {
                    checkInBtn.text = itemView.context.getString(R.string.outpatient_remind)  // 提醒報到
                    cancelAppointmentBtn.icon = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.icon_cancel_appoint
                    )
                    cancelAppointmentBtn.text =
                        itemView.context.getString(R.string.cancel_appointment) // 取消預約

                    checkInView.visibility = View.VISIBLE
                }
                com.bumptech.glide.d.a(logTag, "registrationInfo: $registrationInfo")



                // 這些科別代碼不顯示報到進度
                val noCheckInList = arrayOf("ND0040", "ND0042", "ND0043", "ND0044", "ND0082")
                // True when any of the row's division codes is in the list above; a null list
                // gives false. For example, ["ND0042", "X"] gives true and keeps the progress
                // button hidden.
                val isAvailableCheckCode = registrationInfo.netWorkDivisionCodes
                    ?.any {
                        it in noCheckInList
                    } ?: false
                // The check-in progress button is shown only when no code matched, the status is
                // not NOT_OPEN_OR_UNKNOWN, and it is not STOP.
                if (!isAvailableCheckCode &&
                    registrationInfo.checkInStatus != CheckInStatus.NOT_OPEN_OR_UNKNOWN.status // 隱藏未開放
                ) {
                    if (registrationInfo.checkInStatus != CheckInStatus.STOP.status) // 隱藏停診
                    {
                        keepCheckInProgressBtn.visibility = View.VISIBLE
                    }
                }


                // Only an explicit true shows the first-visit notice; null or false leaves it
                // hidden from the reset above.
                if (registrationInfo.firstVisit == true) { // 初診
                    firstVisitNotice.visibility = View.VISIBLE

                }


                // 看診好幫手
                // 取得看診好幫手要用的資料
                val visitDate = registrationInfo.visitDate // 門診日期 yyyy-MM-dd
                val daysBefore = registrationInfo.daysBefore // 門診日前 ? 天
                val daysAfter = registrationInfo.daysAfter // 門診日後 ? 天
                var showMSAI = false
                // All three values must be present; otherwise showMSAI stays false and the helper
                // button stays hidden.
                if (visitDate != null &&
                    daysBefore != null &&
                    daysAfter != null
                ) {
                    val daysAfterInt = daysAfter.toInt()
                    val daysBeforeInt = daysBefore.toInt()
                    // A value of -1 for either day count turns the helper off for this row.
                    if (daysBeforeInt != -1 && daysAfterInt != -1)
                    {
                        try {
                            // A visitDate that does not parse throws, is caught below, and leaves
                            // showMSAI false.
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val today = Calendar.getInstance()
                            today.time = Date() // 目前日期
                            // The parsed date is midnight of the visit day in the default time
                            // zone, so the window opens at the start of the earliest day.
                            val targetDate = dateFormat.parse(visitDate) // 門診日期
                            if (targetDate != null) {
                                // 目標日期的前 n 天
                                val beforeTargetDate = Calendar.getInstance()
                                beforeTargetDate.time = targetDate
                                // For a visit day D with daysBefore 3 and daysAfter 1, the window
                                // runs from 00:00 on D-3 to 23:59:59.999 on D+1, both ends
                                // included.
                                beforeTargetDate.add(Calendar.DAY_OF_YEAR, -daysBeforeInt)
                                val beforeTargetDateDate = beforeTargetDate.time
                                // 目標日期的後 n 天
                                val afterTargetDate = Calendar.getInstance()
                                afterTargetDate.time = targetDate
                                afterTargetDate.add(Calendar.DAY_OF_YEAR, daysAfterInt)
                                val afterTargetDateDate = afterTargetDate.time
                                // 目標日期的後 n 天 23:59:59.999
                                val endOfDay = Calendar.getInstance()
                                endOfDay.time = afterTargetDateDate
                                endOfDay[Calendar.HOUR_OF_DAY] = 23
                                endOfDay[Calendar.MINUTE] = 59
                                endOfDay[Calendar.SECOND] = 59
                                endOfDay[Calendar.MILLISECOND] = 999
                                val afterTargetDateDateEndOfDay = endOfDay.time

                                com.bumptech.glide.d.a(DateUtility.TAG, "今天  ${dateFormat.format(today.time)}")
                                com.bumptech.glide.d.a(DateUtility.TAG, "${dateFormat.format(targetDate)} 目標天")
                                com.bumptech.glide.d.a(
                                    DateUtility.TAG,
                                    "${
                                        dateFormat.format(
                                            beforeTargetDateDate
                                        )
                                    } 目標前 $daysBeforeInt 天"
                                )
                                com.bumptech.glide.d.a(
                                    DateUtility.TAG,
                                    "${
                                        dateFormat.format(
                                            afterTargetDateDate
                                        )
                                    } 目標後 $daysAfterInt 天"
                                )

                                // 檢查目前日期是否介於目標日期的前 n 天到後 n 天的 23:59:59.999
                                showMSAI =
                                    today.time >= beforeTargetDateDate && today.time <= afterTargetDateDateEndOfDay
                                com.bumptech.glide.d.a(DateUtility.TAG, "是否滿足: $showMSAI")


                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    com.bumptech.glide.d.a(logTag, "showMSAI daysBefore:$daysBeforeInt, daysAfter:$daysAfterInt $showMSAI")

                    // A non-empty outpatientCopilotTitle replaces the button text; otherwise the
                    // button keeps whatever text it already has.
                    if (showMSAI) {
                        // 看診好幫手
                        val outpatientCopilotTitle = registrationInfo.outpatientCopilotTitle
                        if (!outpatientCopilotTitle.isNullOrEmpty()) {
                            careIntelligenceBtn.text = outpatientCopilotTitle
                        }
                        careIntelligenceBtn.visibility = View.VISIBLE
                    }
                }
            } else {
                // This branch shows the reminder area instead of the reminder link and always
                // shows the status name in pink. It greys out the shift, clinic name and sequence
                // number; the next normal bind restores their colours from defaultColors.
                remindArea.visibility = View.VISIBLE
                reminderView.visibility = View.GONE
                hospitalNameV.text = registrationInfo.doctorName // 醫師姓名
                statusV.visibility = View.VISIBLE
                statusV.text = registrationInfo.clinicStatusName // 就診狀態名稱
                statusV.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.pink_FF4281
                    )
                )

                // One grey colour is resolved once and reused for all three fields.
                val disableColor = ContextCompat.getColor(
                    itemView.context,
                    R.color.gray_B0B0B0
                )
                shiftNameV.setTextColor(disableColor)
                clinicNameCateV.setTextColor(disableColor)
                drNoV.setTextColor(disableColor)
            }
        }
    }
}
