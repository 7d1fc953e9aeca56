package com.app.skh.appointment.first

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import app.dialog.DialogCallback
import com.app.skh.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the cities ([isCity] true) or the districts of one city for the first-visit
 * form. A tap hands the name to the host activity's [DialogCallback] with the id of the city or
 * district field it belongs to, then closes the sheet. [selectedItem], when it is in the list, is
 * shown checked.
 */
class FirstAppointmentBottomSheetDialog() : BottomSheetDialogFragment() {
    /**
     * The list goes in the arguments, so the fragment manager can make the sheet again after a
     * recreation.
     */
    constructor(items: ArrayList<String>, isCity: Boolean, selectedItem: String) : this() {
        arguments = Bundle().apply {
            putStringArrayList("items", items)
            putBoolean("isCity", isCity)
            putString("selectedItem", selectedItem)
        }
    }

    private val items get() = requireArguments().getStringArrayList("items")!!
    private val isCity get() = requireArguments().getBoolean("isCity")
    private val selectedItem get() = requireArguments().getString("selectedItem")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(inflater.context)
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_single_choice, items)
        val selected = items.indexOf(selectedItem)
        if (selected >= 0) listView.setItemChecked(selected, true)
        listView.setOnItemClickListener { _, _, position, _ ->
            val viewId = if (isCity) R.id.formAddressCityTextView else R.id.formAddressDistrictTextView
            (activity as? DialogCallback)?.onItemSelected(viewId, items[position])
            dismiss()
        }
        return listView
    }
}
