/*
 * Shows one row per family member for the pay-for-family screen. Each bind turns the member's id
 * and birthday through AppointmentPresenter.convert, writes the name with the relation, masks part
 * of the id, and attaches a click listener. That listener receives the same holders that carry the
 * converted values.
 */
package app.screens

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.payment.PayForFamilyMemberActivity
import app.appointment.AppointmentPresenter
import kotlin.jvm.internal.Ref

/**
 * Rows for the pay-for-family list. items is read by position on every bind, so replacing it
 * without notifying the adapter leaves rows stale.
 */
class FamilyMemberAdapter(val activity: PayForFamilyMemberActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until a caller assigns it.
     */
    var items: List<FamilyMemberModel> = listOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as FamilyMemberViewHolder
        val member = items[position]
        // The converted values are wrapped in Ref holders so that FamilyCardClickListener gets the
        // same objects the bind used.
        val idNumber = Ref.ObjectRef<Any?>()
        // A new AppointmentPresenter is built for each conversion, two per bind.
        idNumber.element = AppointmentPresenter(itemHolder.itemView.context).convert(member.memberId)
        val birthday = Ref.ObjectRef<Any?>()
        birthday.element = AppointmentPresenter(itemHolder.itemView.context).convert(member.birthDay)

        // Produces text of the form "(relation) name".
        itemHolder.nameView.text = buildString {
            append("(")
            append(member.relation)
            append(") ")
            append(member.name)
        }

        // Characters 3 and 4 of the id are masked
        val idValue = idNumber.element as String
        itemHolder.idView.text = buildString {
            append(idValue, 0, 3)
            append("***")
            append(idValue, 5, idValue.length)
        }

        itemHolder.birthdayView.text = birthday.element as CharSequence?
        itemHolder.itemView.setOnClickListener(
            FamilyCardClickListener(itemHolder.adapter, member, idNumber, birthday)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.pay_for_family_item, parent, false)
        // The holder receives this adapter as well as the inflated row.
        return FamilyMemberViewHolder(this,view)
    }
}
