/*
 * Reacts to LiveData updates on the family member screen, with index choosing the role. Index 0
 * takes a member list, pushes it into the adapter and switches between the list and an empty-state
 * text view. Any other index treats the update as a finished deletion, shows a notification dialog
 * and calls the activity's loadData.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.app.skh.R;
import com.app.skh.setting.common.family.FamilyMemberActivity;
import com.privatix.utility.DialogUtility;

import app.databinding.DrugListBinding;

import java.util.List;

public final class FamilyMemberListObserver implements Observer {
    public final int index;
    public final FamilyMemberActivity activity;

    public FamilyMemberListObserver(FamilyMemberActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        // Every update is cast to List before the switch, even for indexes that never read it, so
        // a non-List value throws ClassCastException.
        List members = (List)t;
        switch(this.index){
            case 0:{
                FamilyMemberAdapter adapter;
                // A null list leaves the adapter's current items in place.
                if (members != null) {
                    adapter = this.activity.getAdapter();
                    adapter.setItems(members);
                    adapter.notifyDataSetChanged();
                } else {
                    int requestCode = FamilyMemberActivity.DEFAULT_FLAG2;
                }

                boolean hasMembers;
                if (members != null) {
                    hasMembers = !members.isEmpty();
                } else {
                    hasMembers = false;
                }

                // Visibility 0 is VISIBLE, 4 INVISIBLE and 8 GONE; a non-empty list shows the
                // recycler and removes the text, while null or empty hides the recycler, keeps its
                // space and shows the text.
                if (hasMembers) {
                    ((DrugListBinding)this.activity.getBinding()).recyclerView.setVisibility(0);
                    ((DrugListBinding)this.activity.getBinding()).textView.setVisibility(8);
                    return;
                }

                ((DrugListBinding)this.activity.getBinding()).recyclerView.setVisibility(4);
                ((DrugListBinding)this.activity.getBinding()).textView.setVisibility(0);
                return;
            }
            default:{
                int requestCode = FamilyMemberActivity.DEFAULT_FLAG2;
                DialogUtility.createNotificationDialog(this.activity, this.activity.getString(R.string.delete_family_success)).show();
                this.activity.loadData();
            }
        }
    }
}
