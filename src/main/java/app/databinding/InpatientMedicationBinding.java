package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the inpatient medication list, with header, footer and an included empty-state
 * card.
 */
public abstract class InpatientMedicationBinding extends ViewDataBinding {
    public final ContentCardBinding emptyState;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView listRecyclerView;

    public InpatientMedicationBinding(DataBindingComponent _bindingComponent, View root, LinearLayout headerLayout, ContentCardBinding emptyState, RecyclerView listRecyclerView, LinearLayout footerLayout) {
        // One observed local field. Subclasses handle its id in onFieldChange.
        super((Object) _bindingComponent, root, 1);
        this.headerLayout = headerLayout;
        this.emptyState = emptyState;
        this.listRecyclerView = listRecyclerView;
        this.footerLayout = footerLayout;
    }
}
