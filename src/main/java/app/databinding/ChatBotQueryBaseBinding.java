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
 * Base of ChatBotQueryBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class ChatBotQueryBaseBinding extends ViewDataBinding {

    public final LinearLayout chatBotQueryLinearLayout;
    public final LinearLayout familyMemberLayout;
    public final TextView fillFormIdErrorTextView;
    public final TextView fillFormBirthdayErrorTextView;
    public final TextView fillFormNameTextInputEditText;
    public final RecyclerView familyMemberRecyclerView;
    public final MaterialButton queryButton;
    public final TextInputEditText fillFormIdTextInputEditText;
    public final DateTextView fillFormBirthdayDTV;

    public ChatBotQueryBaseBinding(View root, LinearLayout chatBotQueryLinearLayout, LinearLayout familyMemberLayout, TextView fillFormIdErrorTextView, TextView fillFormBirthdayErrorTextView, TextView fillFormNameTextInputEditText, DataBindingComponent bindingComponent, RecyclerView familyMemberRecyclerView, MaterialButton queryButton, TextInputEditText fillFormIdTextInputEditText, DateTextView fillFormBirthdayDTV) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.chatBotQueryLinearLayout = chatBotQueryLinearLayout;
        this.familyMemberLayout = familyMemberLayout;
        this.fillFormIdErrorTextView = fillFormIdErrorTextView;
        this.fillFormBirthdayErrorTextView = fillFormBirthdayErrorTextView;
        this.fillFormNameTextInputEditText = fillFormNameTextInputEditText;
        this.familyMemberRecyclerView = familyMemberRecyclerView;
        this.queryButton = queryButton;
        this.fillFormIdTextInputEditText = fillFormIdTextInputEditText;
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
    }
}
