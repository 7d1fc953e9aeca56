package app.family;

import io.reactivex.functions.Action;

/**
 * A job whose index picks what it does on the view model.
 */
public final class FamilyMemberRunnable implements Action {
    public final int index;
    public final EditFamilyMemberViewModel activity;

    public FamilyMemberRunnable(EditFamilyMemberViewModel activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch(this.index){
            case 0:{
                int defaultValue = EditFamilyMemberViewModel.DEFAULT_VALUE;
                this.activity.onTaskComplete();
                return;
            }
            case 1:{
                // Index 1 only reports success; the other indexes end the loading view.
                this.activity.saveResultLiveData.setValue(true);
                break;
            }
            // Every index other than 1 acts the same as index 0.
            default:{
                int defaultValue = EditFamilyMemberViewModel.DEFAULT_VALUE;
                activity.onTaskComplete();
            }
        }
    }
}
