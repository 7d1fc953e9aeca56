package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base of OutpatientCardActivityBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class OutpatientCardBindingBase extends ViewDataBinding {

    public final LinearLayout myFamilyLinearLayout;
    public final MaterialButton checkInRegistrationMaterialButton;
    public final LayoutDisplayDateAndTimeBinding layoutDisplayDateAndTime;
    public final LinearLayout checkInRegistrationLinearLayout;
    public final RecyclerView myFamilyRecyclerView;
    public final LinearLayout outpatientCardLinearLayout;
    public final NestedScrollView outpatientCardNestedScrollView;
    public final RecyclerView outpatientCardRecyclerView;
    public final ConstraintLayout outpatientCardConstraintLayout;
    public final SwipeRefreshLayout outpatientCardSwipeRefreshLayout;
    /** The empty state shown in place of the card when no registration is found. */
    public final LayoutNoDataBinding layoutNoData;

    public OutpatientCardBindingBase(DataBindingComponent component, View itemView, LinearLayout myFamilyLinearLayout, MaterialButton checkInRegistrationMaterialButton, LayoutDisplayDateAndTimeBinding layoutDisplayDateAndTime, LinearLayout checkInRegistrationLinearLayout, RecyclerView myFamilyRecyclerView, LinearLayout outpatientCardLinearLayout, NestedScrollView outpatientCardNestedScrollView, RecyclerView outpatientCardRecyclerView, ConstraintLayout outpatientCardConstraintLayout, SwipeRefreshLayout outpatientCardSwipeRefreshLayout) {
        // One observed local field for each included binding.
        super((Object) component, itemView, 1);
        this.myFamilyLinearLayout = myFamilyLinearLayout;
        this.checkInRegistrationMaterialButton = checkInRegistrationMaterialButton;
        this.layoutDisplayDateAndTime = layoutDisplayDateAndTime;
        this.checkInRegistrationLinearLayout = checkInRegistrationLinearLayout;
        this.myFamilyRecyclerView = myFamilyRecyclerView;
        this.outpatientCardLinearLayout = outpatientCardLinearLayout;
        this.outpatientCardNestedScrollView = outpatientCardNestedScrollView;
        this.outpatientCardRecyclerView = outpatientCardRecyclerView;
        this.outpatientCardConstraintLayout = outpatientCardConstraintLayout;
        this.outpatientCardSwipeRefreshLayout = outpatientCardSwipeRefreshLayout;
        this.layoutNoData = new LayoutNoDataBinding(itemView.findViewById(R.id.layoutNoData));
    }
}
