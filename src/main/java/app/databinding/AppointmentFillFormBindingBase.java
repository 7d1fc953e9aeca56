package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Base of appointment_fill_form_activity: the id and birthday fields, the family members to pick
 * from, the special identity category and info, the public name check box and the step and next
 * button includes.
 */
public abstract class AppointmentFillFormBindingBase extends ViewDataBinding {

    public final LinearLayout appointmentFormLayout;
    public final LinearLayout contentLayout;
    public final StepViewBinding2 stepLayout;
    public final StepViewFourBinding nextLayout;
    public final LinearLayout appointmentFormLinearLayout;
    public final TextInputEditText fillFormIdTextInputEditText;
    public final TextView idErrorTextView;
    public final DateTextView fillFormBirthdayDTV;
    public final TextView birthdayErrorTextView;
    public final RecyclerView familyRecyclerView;
    public final TextView emptyFamilyView;
    public final LinearLayout specialIdentityLayout;
    public final AutoCompleteTextView categoryAutoCompleteTextView;
    public final TextView categoryErrorTextView;
    public final EditText specialInfoEditText;
    public final TextView specialInfoErrorTextView;
    public final CheckBox fillFormCheckBox;

    public AppointmentFillFormBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout appointmentFormLayout, LinearLayout contentLayout, StepViewBinding2 stepLayout, StepViewFourBinding nextLayout, LinearLayout appointmentFormLinearLayout, TextInputEditText fillFormIdTextInputEditText, TextView idErrorTextView, DateTextView fillFormBirthdayDTV, TextView birthdayErrorTextView, RecyclerView familyRecyclerView, TextView emptyFamilyView, LinearLayout specialIdentityLayout, AutoCompleteTextView categoryAutoCompleteTextView, TextView categoryErrorTextView, EditText specialInfoEditText, TextView specialInfoErrorTextView, CheckBox fillFormCheckBox) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 2);
        this.appointmentFormLayout = appointmentFormLayout;
        this.contentLayout = contentLayout;
        this.stepLayout = stepLayout;
        this.nextLayout = nextLayout;
        this.appointmentFormLinearLayout = appointmentFormLinearLayout;
        this.fillFormIdTextInputEditText = fillFormIdTextInputEditText;
        this.idErrorTextView = idErrorTextView;
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
        this.birthdayErrorTextView = birthdayErrorTextView;
        this.familyRecyclerView = familyRecyclerView;
        this.emptyFamilyView = emptyFamilyView;
        this.specialIdentityLayout = specialIdentityLayout;
        this.categoryAutoCompleteTextView = categoryAutoCompleteTextView;
        this.categoryErrorTextView = categoryErrorTextView;
        this.specialInfoEditText = specialInfoEditText;
        this.specialInfoErrorTextView = specialInfoErrorTextView;
        this.fillFormCheckBox = fillFormCheckBox;
    }
}
