package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privatix.ui.date.DateTextView;

/**
 * Base of FillFormBinding2: holds the views and included bindings that its layout maps, as public
 * fields for the screen code.
 */
public abstract class FillFormBinding extends ViewDataBinding {

    public final DateTextView fillFormBirthdayDTV;
    public final TextView fillFormBirthdayErrorTextView;
    public final EditText fillFormCellphoneEditText;
    public final TextView fillFormCellphoneErrorTextView;
    public final ConstraintLayout fillFormRootLayout;
    public final LinearLayout fillFormContentLinearLayout;
    public final EditText fillFormEmailEditText;
    public final TextView fillFormEmailErrorTextView;
    public final EditText fillFormIdEditText;
    public final TextView fillFormIdErrorTextView;
    public final LinearLayout footerLinearLayout;
    public final StepViewFourBinding includeStepFour;
    public final BaseStepViewBinding includeBottom;

    public FillFormBinding(DataBindingComponent bindingComponent, View root, DateTextView fillFormBirthdayDTV, TextView fillFormBirthdayErrorTextView, EditText fillFormCellphoneEditText, TextView fillFormCellphoneErrorTextView, ConstraintLayout fillFormRootLayout, LinearLayout fillFormContentLinearLayout, EditText fillFormEmailEditText, TextView fillFormEmailErrorTextView, EditText fillFormIdEditText, TextView fillFormIdErrorTextView, LinearLayout footerLinearLayout, StepViewFourBinding includeStepFour, BaseStepViewBinding includeBottom) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 2);
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
        this.fillFormBirthdayErrorTextView = fillFormBirthdayErrorTextView;
        this.fillFormCellphoneEditText = fillFormCellphoneEditText;
        this.fillFormCellphoneErrorTextView = fillFormCellphoneErrorTextView;
        this.fillFormRootLayout = fillFormRootLayout;
        this.fillFormContentLinearLayout = fillFormContentLinearLayout;
        this.fillFormEmailEditText = fillFormEmailEditText;
        this.fillFormEmailErrorTextView = fillFormEmailErrorTextView;
        this.fillFormIdEditText = fillFormIdEditText;
        this.fillFormIdErrorTextView = fillFormIdErrorTextView;
        this.footerLinearLayout = footerLinearLayout;
        this.includeStepFour = includeStepFour;
        this.includeBottom = includeBottom;
    }
}
