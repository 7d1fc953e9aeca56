/*
 * Abstract binding that holds eight views in public final fields set once by the constructor. The
 * views are a root constraint layout, two linear layouts, two recycler views and three text views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DoctorListBinding extends ViewDataBinding {
    @NonNull
public final LinearLayout firstLinearLayout;
    @NonNull
public final LinearLayout secondLinearLayout;
    @NonNull
public final RecyclerView firstRecyclerView;
    @NonNull
public final ConstraintLayout rootConstraintLayout;
    @NonNull
public final RecyclerView secondRecyclerView;
    @NonNull
public final TextView selectMemberHint;
    @NonNull
public final TextView modeNotLogin;
    @NonNull
public final TextView familyMemberLabel;
    public DoctorListBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root, ConstraintLayout root1, LinearLayout first,
        LinearLayout second, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
        TextView selectMemberHint, TextView modeNotLogin, TextView familyMemberLabel) {
        // Zero local fields: no observed object can mark this binding dirty.
        super((Object) bindingComponent, root, 0);
        // root1 is a separate argument from the root view passed to super; the root view itself is
        // not stored in a field here.
        this.rootConstraintLayout = root1;
        this.firstLinearLayout = first;
        this.secondLinearLayout = second;
        // The two RecyclerView arguments, like the three TextView ones, share a type, so only
        // their position decides which field each fills.
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.selectMemberHint = selectMemberHint;
        this.modeNotLogin = modeNotLogin;
        this.familyMemberLabel = familyMemberLabel;
    }

}
