/*
 * Binds a scrolling appointment form of identity, birthday, name, gender, phone and address fields
 * plus two included layouts. It sets no values on the form itself. executeBindings clears its own
 * dirtyFlags and then runs the pending bindings of stepView and bottomButton. hasPendingBindings,
 * invalidateAll and setLifecycleOwner also consult or forward to both includes. A change reported
 * by an include arrives in onFieldChange and sets a dirty bit, which leads to another pass that
 * again reaches the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class FirstAppointmentBinding extends FirstAppointmentBindingBase {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0 comes from local field 0 and bit 1 from local field 1, while invalidateAll sets the
     * value 4. executeBindings resets all of them to 0.
     */
    public long dirtyFlags;

    public FirstAppointmentBinding(DataBindingComponent component, View root, LinearLayout linearLayout1, LinearLayout linearLayout2,
                                   LinearLayout linearLayout3, ScrollView scrollView,
                                   TextView formIdTextView, TextView formBirthdayDateTextView,
                                   EditText formChineseNameEditText, TextView formChineseNameErrorTextView,
                                   TextView formCertificateTextView, TextView formAddressCityTextView,
                                   EditText formPhoneEditText, TextView formPhoneErrorTextView,
                                   TextView formAddressDistrictTextView, EditText formAddressEditText,
                                   TextView formAddressErrorTextView, RadioGroup genderRadioGroup,
                                   StepViewFourBinding fourBinding, StepViewBinding2 viewBinding) {
        super(component, root, linearLayout1, linearLayout2, linearLayout3, scrollView,
                formIdTextView, formBirthdayDateTextView, formChineseNameEditText, formChineseNameErrorTextView,
                formCertificateTextView, formAddressCityTextView, formPhoneEditText, formPhoneErrorTextView,
                formAddressDistrictTextView, formAddressEditText, formAddressErrorTextView, genderRadioGroup,
                fourBinding, viewBinding);
    }

    @Override
    public final void executeBindings() {
        ViewDataBinding stepView;
        ViewDataBinding bottomButton;
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // The includes are rebound after the flags are cleared, so a change they report during
        // this pass sets a fresh bit instead of being wiped out.
        stepView = this.stepView;
        executeBindingsOn(stepView);
        bottomButton = this.bottomButton;
        executeBindingsOn(bottomButton);
    }

    /**
     * Checks this binding's own flags under the lock first and then each include in turn, so a
     * pending change in either included layout counts as pending here too.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (FirstAppointmentBinding.this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (FirstAppointmentBinding.this.stepView.hasPendingBindings()) {
            return true;
        }

        if (FirstAppointmentBinding.this.bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        // Both includes are invalidated as well, so the scheduled pass refreshes their views and
        // not only this binding's flags.
        this.stepView.invalidateAll();
        this.bottomButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean findField;

        // Local field 0 is the StepViewBinding2 and local field 1 the StepViewFourBinding; any
        // other slot returns false. Only field id 0 sets a bit: (0, x, 0) sets bit 0 through
        // onFormFieldChanged, (1, x, 0) sets bit 1, and (1, x, 5) returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0: {
                StepViewBinding2 view = (StepViewBinding2) object;
                findField = this.onFormFieldChanged(fieldId);
                return findField;
            }
            case 1:
            StepViewFourBinding view = (StepViewFourBinding) object;
            findField = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    findField = true;
                }
            }
            return findField;
            default:
            return false;
        }
    }

    /**
     * Sets bit 0 and returns true only for field id 0; any other id changes nothing and returns
     * false.
     */
    public final boolean onFormFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    /**
     * Forwards the owner to both includes, so they share this binding's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepView.setLifecycleOwner(lifecycleOwner);
        this.bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports every variable id as handled and keeps nothing from the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        return changed;
    }

    static  {
        // Reserves twenty view slots in all. The step_view_three include is registered under
        // parent slot 0 with its binding in slot 2, and btn_bottom under parent slot 1 with its
        // binding in slot 3. viewIds then fills slots 4 to 19 with the form's own views.
        IncludedLayouts layouts = new IncludedLayouts(20);
        layouts.setIncludes(0, new String[]{"step_view_three"}, new int[]{2}, new int[]{R.layout.step_view_three});
        layouts.setIncludes(1, new String[]{"btn_bottom"}, new int[]{3}, new int[]{R.layout.btn_bottom});
        includedLayouts = layouts;
        @NonNull SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.firstAppointmentScrollview, 4);
        views.put(R.id.firstAppointmentLinearLayout, 5);
        views.put(R.id.formIdTextView, 6);
        views.put(R.id.formBirthdayDateTextView, 7);
        views.put(R.id.formCertificateTextView, 8);
        views.put(R.id.formChineseNameEditText, 9);
        views.put(R.id.formChineseNameErrorTextView, 10);
        views.put(R.id.genderRadioGroup, 11);
        views.put(R.id.manRadioButton, 12);
        views.put(R.id.womanRadioButton, 13);
        views.put(R.id.formPhoneEditText, 14);
        views.put(R.id.formPhoneErrorTextView, 15);
        views.put(R.id.formAddressCityTextView, 16);
        views.put(R.id.formAddressDistrictTextView, 17);
        views.put(R.id.formAddressEditText, 18);
        views.put(R.id.formAddressErrorTextView, 19);
    }
}
