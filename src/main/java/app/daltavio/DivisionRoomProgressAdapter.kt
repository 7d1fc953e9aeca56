/*
 * Renders a list of DivisionRoomProgress rooms as RecyclerView rows. getItemViewType turns each
 * room's callSequenceCode into a view type. onCreateViewHolder inflates the check-in layout only
 * for the check-in code and the normal layout for every other type, and onBindViewHolder fills
 * whichever holder it gets. In both row kinds, isBookableStatus chooses between showing sequence
 * numbers and showing the status name. hasNextVisit and the "0" values then decide whether the
 * arrow, and in normal rows the next-visit block, stay visible.
 */
package app.daltavio

import android.content.Context
import android.support.v4.media.k_2
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.DoctorRoomProgressBinding
import app.databinding.RoomStatusBinding
import com.app.skh.model.appointment.DivisionRoomProgress

class DivisionRoomProgressAdapter (): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = this::class.java.simpleName.toString()
    /**
     * Declared as Any, but every read casts to DivisionRoomProgress, so anything else put here
     * throws ClassCastException when the row is typed or bound.
     */
    val items = ArrayList<Any>()
    var statusCode = ""
    var statusName = ""
    var currentNo = ""
    var nextVisitSeq = ""
    var groupName = ""
    var shiftCode = ""
    var divisionName = ""
    var divisionCode = ""

    /**
     * Replaces the rooms and keeps the division they belong to, which a tapped room opens its
     * clinic progress with.
     */
    fun setData(rooms: List<DivisionRoomProgress>, groupName: String, shiftCode: String, divisionName: String, divisionCode: String) {
        this.groupName = groupName
        this.shiftCode = shiftCode
        this.divisionName = divisionName
        this.divisionCode = divisionCode
        // Clearing before addAll replaces the rows rather than appending. notifyDataSetChanged
        // redraws every row because no per-item diff is done.
        items.clear()
        items.addAll(rooms)
        notifyDataSetChanged()
    }

    /**
     * Empties the rows but leaves the stored division fields as they were.
     */
    fun clearItem() {
        items.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull gives null for a position past the end, which falls through to the
        // registration type below.
        var callSequenceCode:String? = (items.getOrNull(position) as DivisionRoomProgress?)?.callSequenceCode
        if(callSequenceCode != null && callSequenceCode.length>0){
            // The code is parsed as a decimal number, so "3" becomes view type 3. A non-numeric
            // code throws NumberFormatException here.
            var viewType = callSequenceCode.toInt()
            return viewType
        }
        // A null or empty code uses the registration type. onCreateViewHolder gives it the normal
        // layout unless it equals the check-in code.
        var viewType = DivisionRoomProgress.CallSequenceCode_Registration.toInt()
        return viewType
    }

    /**
     * The holder class was picked by onCreateViewHolder from the view type, so this branch follows
     * the room's callSequenceCode.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        when (holder) {
            is CheckInViewHolder -> {
                holder.apply {
                    var divisionRoomProgress: DivisionRoomProgress = items[index] as DivisionRoomProgress
                    var clinicName = k_2.j("(",divisionRoomProgress.clinicName,")")
                    var haveDoctorName = k_2.D(divisionRoomProgress.doctorName,
                        " 醫師 ",
                        clinicName)

                    binding.apply {
                        val context = root.context
                        var currentLayout = roomStatusAvailableConstraintLayout
                        var statusNameView = roomProgressInavailableTextView
                        var doctorNameView = doctorNameTextView
                        var arrowView = goImageView

                        // doctor name and clinic name in different colors
                        com.bumptech.glide.c_2.M(context,
                            doctorNameView,
                            haveDoctorName,
                            R.color.black,
                            clinicName,
                            R.color.blue_000085,
                        false,
                        true)


                        // Rows are recycled, so the tag is rewritten on every bind to match the
                        // current index.
                        roomCardView.tag = index
                        var sequenceSuffix = context.getString(R.string.check_in_count)
                        var checkInCount = divisionRoomProgress.checkInCount
                        roomProgressTitleTextView.text = "報到："
                        roomCheckInCountTitleTextView.text = sequenceSuffix
                        roomCheckInCountNumberTextView.text = checkInCount
                        // Made visible on every bind so a recycled view never keeps an older
                        // visibility.
                        roomCheckInCountTitleTextView.visibility = View.VISIBLE
                        roomCheckInCountNumberTextView.visibility = View.VISIBLE



                        // A room that is not bookable shows its status name in place of the
                        // numbers. NO_CLINIC gets red text and every other such status gets gray.
                        if(!isBookableStatus(divisionRoomProgress.statusCode)){ // room not bookable
                            statusNameView.text = divisionRoomProgress.statusName
                            var statusColor:Int
                            if(divisionRoomProgress.statusCode == RoomStatus.NO_CLINIC.value){
                                statusColor = R.color.red_FE0B0B
                            }else{
                                statusColor = R.color.gray_A3A3A3
                            }

                            doctorNameView.setTextColor(ContextCompat.getColor(itemView.context,statusColor))
                            // Turning the text into a plain String removes any styling spans, so
                            // the single status color set above covers the whole name, clinic part
                            // included.
                            doctorNameView.text = doctorNameView.text.toString()
                            currentLayout.visibility = View.GONE
                            statusNameView.visibility = View.VISIBLE
                            // INVISIBLE keeps the arrow's space in the layout, whereas GONE would
                            // let the row shift.
                            arrowView.visibility = View.INVISIBLE

                        }else{

                            // The color goes back to black because a recycled row may still carry
                            // red or gray from a non-bookable room.
                            doctorNameView.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                            roomProgressCurrentNumberTextView.text = buildSequenceText(context,divisionRoomProgress.currentNo)
                            currentLayout.visibility = View.VISIBLE
                            statusNameView.visibility = View.GONE
                            arrowView.visibility = View.VISIBLE

                            // This is a string comparison, so only an exact "0" in both fields
                            // hides the arrow, and "00" would not.
                            if(divisionRoomProgress.currentNo=="0" && divisionRoomProgress.nextVisitSeq=="0")
                                arrowView.visibility = View.INVISIBLE

                            // hasNextVisit is false only for "-1", and in that case the arrow is
                            // hidden even when the check above left it shown.
                            if (!hasNextVisit(divisionRoomProgress.nextVisitSeq)) { // no next visit
                                arrowView.visibility = View.INVISIBLE
                            }

                        }

                    }
                }
            }

            is NormalViewHolder -> {
                holder.apply {
                    var divisionRoomProgress: DivisionRoomProgress = items[index] as DivisionRoomProgress
                    var clinicName = k_2.j("(",divisionRoomProgress.clinicName,")")
                    var haveDoctorName = k_2.D(divisionRoomProgress.doctorName,
                                                                " 醫師 ",
                                                                clinicName)

                    binding.apply {
                        val context = root.context
                        var currentLayout = roomProgressLinearLayout
                        var nextVisitLayout = nextVisitSeqDescTitleTextView
                        var nextVisitContainer = nextVisitSeqRelativeLayout
                        var statusNameView = roomProgressInavailableTextView
                        var doctorNameView = doctorNameTextView
                        var arrowView = goImageView

                        // doctor name and clinic name in different colors
                        com.bumptech.glide.c_2.M(context,
                            doctorNameView,
                            haveDoctorName,
                            R.color.black,
                            clinicName,
                            R.color.blue_000085,
                            false,
                            true)


                        roomProgressCardView.tag = index
                        nextVisitSeqTextView.isSelected = true
                        doctorNameView.isSelected = true

                        com.bumptech.glide.d.a(TAG, "RoomStatus: " + divisionRoomProgress.statusCode)

                        // Bookable rooms show the current number and the next-visit block. The
                        // checks further down may still hide parts of them.
                        if(isBookableStatus(divisionRoomProgress.statusCode)){

                            roomProgressCurrentNumberTextView.text = buildSequenceText(context,divisionRoomProgress.currentNo)
                            currentLayout.visibility = View.VISIBLE
                            statusNameView.visibility = View.GONE

                            com.bumptech.glide.d.a(TAG, "divisionRoomProgress.currentNo: " + divisionRoomProgress.currentNo)
                            com.bumptech.glide.d.a(TAG, "divisionRoomProgress.nextVisitSeq: " + divisionRoomProgress.nextVisitSeq)

                            // Shown first because a recycled row may have it hidden. The "-1"
                            // check below can hide it again.
                            nextVisitContainer.visibility = View.VISIBLE

                            // A next sequence of "0" hides the title and shows the
                            // current_no_registered text in gray in place of a number.
                            if(divisionRoomProgress.nextVisitSeq == "0"){

                                nextVisitLayout.visibility = View.GONE
                                nextVisitSeqTextView.text = binding.root.context.getString(R.string.current_no_registered)
                                nextVisitSeqTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray_707070))

                            }else{

                                nextVisitLayout.visibility = View.VISIBLE
                                // For example, nextVisitSeq "1025" with desc "B" gives "025", then
                                // the suffix text, then "(B)".
                                var newNextSeq = buildSequenceText(context,divisionRoomProgress.nextVisitSeq)
                                if(divisionRoomProgress.nextVisitSeqDesc!="") {
                                    newNextSeq.append("(" + divisionRoomProgress.nextVisitSeqDesc + ")")
                                }
                                nextVisitSeqTextView.text = newNextSeq
                                nextVisitSeqTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green_058AAC))

                            }

                            arrowView.visibility = View.VISIBLE

                            if(divisionRoomProgress.currentNo=="0" && divisionRoomProgress.nextVisitSeq=="0")
                                arrowView.visibility = View.INVISIBLE

                            // For "-1", INVISIBLE overrides the VISIBLE set above while keeping
                            // the block's space.
                            if (!hasNextVisit(divisionRoomProgress.nextVisitSeq)) { // no next visit
                                nextVisitContainer.visibility = View.INVISIBLE
                                arrowView.visibility = View.INVISIBLE
                            }




                        }else{
                            // Same handling as the non-bookable check-in row, but here the
                            // next-visit block collapses with GONE.
                            statusNameView.text = divisionRoomProgress.statusName
                            var statusColor:Int
                            if(divisionRoomProgress.statusCode == RoomStatus.NO_CLINIC.value){
                                statusColor = R.color.red_FE0B0B
                            }else{
                                statusColor = R.color.gray_A3A3A3
                            }

                            doctorNameView.setTextColor(ContextCompat.getColor(itemView.context,statusColor))
                            doctorNameView.text = doctorNameView.text.toString()
                            currentLayout.visibility = View.GONE
                            statusNameView.visibility = View.VISIBLE
                            nextVisitContainer.visibility = View.GONE
                            arrowView.visibility = View.INVISIBLE
                        }

                    }
                }
            }
        }
    }

    /**
     * Only the exact string "-1" means there is no next visit. Any other value, "" and "0"
     * included, counts as having one.
     */
    fun hasNextVisit(nextSeq:String):Boolean{
        if(nextSeq.equals("-1")){
            return false
        }else{
            return true
        }
    }


    /**
     * A value that parses as an Int keeps only its last three characters, followed by the
     * suffix_number text. For example, "1234" gives "234" plus the suffix, and "7" gives "7" plus
     * the suffix. Values that do not parse as an Int are shown unchanged, for example "", "A12",
     * or "12345678901", which is beyond Int range.
     */
    private fun buildSequenceText(context: Context, seq:String):SpannableStringBuilder{
        val s: SpannableStringBuilder = SpannableStringBuilder()

        try {
            if(seq!!.toIntOrNull() != null){
                // takeLast counts characters, so "-1234" keeps "234" and drops the sign.
                var lastThree = SpannableString(seq).takeLast(3)
                s.append(lastThree)
                var suffixTxt = context.getString(R.string.suffix_number)
                if(s.append(suffixTxt)==null){
                    s.append(lastThree)
                }
            }else{
                s.append(seq)
            }

        } catch (e: OutOfMemoryError) {
            // Errors are only printed, and the text appended so far is returned, so binding does
            // not fail here.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return s
    }

    /**
     * Only these four statuses are bookable. Null, NO_CLINIC and any other value return false, and
     * Kotlin's == compares the strings by content.
     */
    fun isBookableStatus(status:String?):Boolean{
        if(status == RoomStatus.AVAILABLE.value
            || status == RoomStatus.SUBSTITUTE.value
            || status == RoomStatus.STOP_APPOINTMENT.value
            || status == RoomStatus.APPOINTMENT.value){
            return true
        }else{
            return false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only the check-in code gets the RoomStatusBinding layout. Registration and any unknown
        // code both get the normal layout.
        var checkInType = DivisionRoomProgress.CallSequenceCode_Check_In.toInt()
        if (viewType == checkInType) {
            val binding: RoomStatusBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.division_room_progress_item_check_in,
                parent,
                false
            )
            return CheckInViewHolder(this, binding)
        } else {
            val binding: DoctorRoomProgressBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.division_room_progress_item_normal,
                parent,
                false
            )
            return NormalViewHolder(this, binding)
        }
    }

}
