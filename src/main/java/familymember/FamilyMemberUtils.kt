/*
 * Connects a FamilyMemberAdapter to a FamilyLayoutBinding's horizontal list and loads new member
 * lists into it. setupRecyclerView must run first. updateFamilyMembers finds the adapter through
 * recyclerView.adapter and leaves the list alone when none is attached.
 */
package familymember

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FamilyLayoutBinding
import com.app.skh.database.entity.FamilyMemberModel
import app.base.BaseActivity

object FamilyMemberUtils {
    @JvmStatic
    fun setupRecyclerView(
        loadData: BaseActivity,
        mBI: FamilyLayoutBinding,
        adapter: FamilyMemberAdapter,
        highlight: Boolean
    ) {
        val recyclerView: RecyclerView = mBI.recyclerView
        recyclerView.adapter = adapter
        adapter.highlightEnabled = highlight
        recyclerView.layoutManager = LinearLayoutManager(
            loadData,
            RecyclerView.HORIZONTAL,
            false
        )
    }

    @JvmStatic
    fun updateFamilyMembers(
        loadData: Activity,
        mBI: FamilyLayoutBinding,
        familyMemberList: List<FamilyMemberModel>?,
        block: () -> Unit
    ) {
        mBI.root.visibility = View.VISIBLE
        // The layout stays visible only with two or more members.
        if (familyMemberList == null || familyMemberList.size == 0 || familyMemberList.size == 1)
            mBI.root.visibility = View.GONE
        // block runs only for a null or empty list; a single member is still loaded and selected
        // while the layout is hidden.
        if (familyMemberList == null || familyMemberList.size == 0) {
            block()
        } else {
            val recyclerView = mBI.recyclerView
            val adapter: FamilyMemberAdapter? =
                recyclerView.adapter as? FamilyMemberAdapter
            if (adapter != null) {
                adapter.setItems(familyMemberList)
                adapter.refreshOnMainThread(loadData)
                // The kept selection (the first member at first) is queried for the new list.
                adapter.selectItem(adapter.selectedPosition)
            }
        }
    }

}
