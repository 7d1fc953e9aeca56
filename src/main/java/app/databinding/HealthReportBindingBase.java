/*
 * Holds the fixed views of a report screen for subclasses: a RecyclerView, a ConstraintLayout, two
 * LinearLayouts and a nested FamilyLayoutBinding. Each is assigned once in the constructor; no
 * data is bound here, and subclasses supply the binding cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class HealthReportBindingBase extends ViewDataBinding {

    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    public final ConstraintLayout constraintLayout;

    @NotNull
    public final LinearLayout linearLayout;

    @NotNull
    public final FamilyLayoutBinding includedBinding;

    @NotNull
    public final LinearLayout secondLinearLayout;

    public HealthReportBindingBase(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull RecyclerView recyclerView, @NotNull ConstraintLayout constraintLayout, @NotNull LinearLayout linearLayout, @NotNull FamilyLayoutBinding includedBinding, @NotNull LinearLayout secondLinearLayout) {
        // Reserves one local field slot in the base class for observer registrations, so
        // subclasses can register only under local field id 0.
        super((Object) bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.includedBinding = includedBinding;
        this.secondLinearLayout = secondLinearLayout;
    }
}
