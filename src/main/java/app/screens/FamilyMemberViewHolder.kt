package app.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One pay-for-family card: the member's relation and name, the masked ID and the birthday.
 */
class FamilyMemberViewHolder(val adapter: FamilyMemberAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val nameView: TextView = view.findViewById(R.id.payForFamilyNameTextView)
    val idView: TextView = view.findViewById(R.id.payForFamilyIdTextView)
    val birthdayView: TextView = view.findViewById(R.id.payForFamilyBirthdayTextView)
}
