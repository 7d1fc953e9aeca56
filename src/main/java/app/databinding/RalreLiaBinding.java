/*
 * Binding for a form with ID number, sick number, phone number and OTP inputs, each paired with an
 * error text view. It also has an enabled and a disabled send-OTP button, a query button and a
 * result area. The constructor hands all fourteen views to RalreLiaBindingBase in parameter order;
 * this class adds only a view-id table and a dirty bit. With no variables, invalidateAll,
 * hasPendingBindings and executeBindings just set, read and clear that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class RalreLiaBinding extends RalreLiaBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 15 follow the listed ids; for example, R.id.sendOTPNumberMaterialButton goes to
    // slot 9 and the disabled button to 10. Slot 1 (virus_test_result_layout) has no constructor
    // parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.virus_test_result_layout, 1);
    sViewsWithIds.put(R.id.ralreLiaResultLinearLayout, 2);
    sViewsWithIds.put(R.id.ralreLiaIdNoTIET, 3);
    sViewsWithIds.put(R.id.ralreLiaIdNoErrorTextView, 4);
    sViewsWithIds.put(R.id.ralreLiaSickNumberTIET, 5);
    sViewsWithIds.put(R.id.ralreLiaSickNumberErrorTextView, 6);
    sViewsWithIds.put(R.id.virusTesPhoneNumberTIET, 7);
    sViewsWithIds.put(R.id.ralreLiaPhoneNumberErrorTextView, 8);
    sViewsWithIds.put(R.id.sendOTPNumberMaterialButton, 9);
    sViewsWithIds.put(R.id.sendOTPNumberDisableMaterialButton, 10);
    sViewsWithIds.put(R.id.ralreLiaOTPNumberTIET, 11);
    sViewsWithIds.put(R.id.ralreLiaOTPNumberErrorTextView, 12);
    sViewsWithIds.put(R.id.queryVirusResultMaterialButton, 13);
    sViewsWithIds.put(R.id.ralreLiaResultShowLinearLayout, 14);
    sViewsWithIds.put(R.id.showQueryVirusResult, 15);
  }

  public long dirtyFlags;

  /**
   * Parameters are not in slot order, so a view added later must be placed consistently here, in
   * the super call and in the table.
   */
  public RalreLiaBinding(final DataBindingComponent bindingComponent, final View root,
      final MaterialButton queryVirusResultMaterialButton,
      final MaterialButton sendOTPNumberDisableMaterialButton,
      final MaterialButton sendOTPNumberMaterialButton,
      final TextView showQueryVirusResult,
      final TextInputEditText virusTesPhoneNumberTIET,
      final TextView ralreLiaIdNoErrorTextView,
      final TextInputEditText ralreLiaIdNoTIET,
      final TextView ralreLiaOTPNumberErrorTextView,
      final TextInputEditText ralreLiaOTPNumberTIET,
      final TextView ralreLiaPhoneNumberErrorTextView,
      final LinearLayout ralreLiaResultLinearLayout,
      final LinearLayout ralreLiaResultShowLinearLayout,
      final TextView ralreLiaSickNumberErrorTextView,
      final TextInputEditText ralreLiaSickNumberTIET) {
    super(bindingComponent, root, queryVirusResultMaterialButton,
        sendOTPNumberDisableMaterialButton, sendOTPNumberMaterialButton, showQueryVirusResult,
        virusTesPhoneNumberTIET, ralreLiaIdNoErrorTextView, ralreLiaIdNoTIET,
        ralreLiaOTPNumberErrorTextView, ralreLiaOTPNumberTIET, ralreLiaPhoneNumberErrorTextView,
        ralreLiaResultLinearLayout, ralreLiaResultShowLinearLayout,
        ralreLiaSickNumberErrorTextView, ralreLiaSickNumberTIET);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  /**
   * Any variable id is accepted and true is returned, but nothing is kept.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing to do.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
