/*
 * Declares the abstract data-binding holder for a controls layout: three buttons, two linear
 * layouts, a title text view and four nested include bindings (three of one column type and one
 * header type). The generated subclass supplies the binding logic; this class only stores the
 * views it receives, in constructor argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ControlsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton playButton;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final LinearLayout controlsLayout;

    @NonNull
    public final DatePickerColumnBinding previousInclude;

    @NonNull
    public final DatePickerHeaderBinding progressInclude;

    @NonNull
    public final DatePickerColumnBinding nextInclude;

    @NonNull
    public final MaterialButton shuffleButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final DatePickerColumnBinding closeInclude;

    /**
     * Arguments map by position. The first two buttons become play and next and the third becomes
     * shuffle, while the three DatePickerColumnBinding arguments fill previous, next and close in
     * that order.
     */
    public ControlsBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout, DatePickerColumnBinding datePickerColumnBinding, DatePickerHeaderBinding datePickerHeaderBinding, DatePickerColumnBinding datePickerColumnBinding2, MaterialButton materialButton3, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, DatePickerColumnBinding datePickerColumnBinding3) {
        // The 4 tells ViewDataBinding how many observed local fields to track; the class holds
        // exactly four nested include bindings.
        super((Object) dataBindingComponent, view, 4);
        this.playButton = materialButton;
        this.nextButton = materialButton2;
        this.controlsLayout = linearLayout;
        this.previousInclude = datePickerColumnBinding;
        this.progressInclude = datePickerHeaderBinding;
        this.nextInclude = datePickerColumnBinding2;
        this.shuffleButton = materialButton3;
        this.bottomLayout = linearLayout2;
        this.titleText = appCompatTextView;
        this.closeInclude = datePickerColumnBinding3;
    }
}
