package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Base of EraQueryBinding: holds the views and included bindings that its layout maps, as public
 * fields for the screen code.
 */
public abstract class EraQueryBaseBinding extends ViewDataBinding {

    public final LinearLayout erasQueryLinearLayout;
    public final LinearLayout myFamilyLinearLayout;
    public final TextView fillFormIdErrorTextView;
    public final TextView fillFormBirthdayErrorTextView;
    public final TextView fillFormNameTextView;
    public final RecyclerView myFamilyRecyclerView;
    public final MaterialButton queryMaterialButton;
    public final TextInputEditText fillFormIdTextInputEditText;
    public final DateTextView fillFormBirthdayDTV;

    public EraQueryBaseBinding(View root, LinearLayout erasQueryLinearLayout, LinearLayout myFamilyLinearLayout, TextView fillFormIdErrorTextView, TextView fillFormBirthdayErrorTextView, TextView fillFormNameTextView, DataBindingComponent bindingComponent, RecyclerView myFamilyRecyclerView, MaterialButton queryMaterialButton, TextInputEditText fillFormIdTextInputEditText, DateTextView fillFormBirthdayDTV) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.erasQueryLinearLayout = erasQueryLinearLayout;
        this.myFamilyLinearLayout = myFamilyLinearLayout;
        this.fillFormIdErrorTextView = fillFormIdErrorTextView;
        this.fillFormBirthdayErrorTextView = fillFormBirthdayErrorTextView;
        this.fillFormNameTextView = fillFormNameTextView;
        this.myFamilyRecyclerView = myFamilyRecyclerView;
        this.queryMaterialButton = queryMaterialButton;
        this.fillFormIdTextInputEditText = fillFormIdTextInputEditText;
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
    }
}
