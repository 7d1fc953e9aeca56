package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the operation progress screen: the family list and the progress list, each with its
 * empty text, below the included date and time header.
 */
public abstract class OperationProgressBaseBinding extends ViewDataBinding {

    public final DisplayDateTimeBinding displayDateTimeLayout;
    public final LinearLayout nestedScrollLayout;
    public final RecyclerView myFamilyRecyclerView;
    public final LinearLayout myFamilyLinearLayout;
    public final TextView noDataTextView;
    public final RecyclerView operationProgressRecyclerView;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public OperationProgressBaseBinding(DataBindingComponent bindingComponent, View root, DisplayDateTimeBinding displayDateTimeLayout, LinearLayout nestedScrollLayout, RecyclerView myFamilyRecyclerView, LinearLayout myFamilyLinearLayout, TextView noDataTextView, RecyclerView operationProgressRecyclerView, ConstraintLayout contentLayout, SwipeRefreshLayout swipeRefreshLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.displayDateTimeLayout = displayDateTimeLayout;
        this.nestedScrollLayout = nestedScrollLayout;
        this.myFamilyRecyclerView = myFamilyRecyclerView;
        this.myFamilyLinearLayout = myFamilyLinearLayout;
        this.noDataTextView = noDataTextView;
        this.operationProgressRecyclerView = operationProgressRecyclerView;
        this.contentLayout = contentLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
