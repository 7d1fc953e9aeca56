/*
 * Binds a form of text fields, two date views, their error labels and a send button, all received
 * as constructor arguments and passed to the base class. It declares no variables and observes no
 * fields, so a rebind only clears the dirtyFlags word that invalidateAll set. The seventeen views
 * each have a slot in viewIdIndexMap.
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
import com.privatix.ui.date.DateTextView;

public final class CancerAppointmentFormBinding extends CancerAppointmentFormBindingBase {
   /**
    * Slots run from 1 to 17, one per id; no id here maps to slot 0.
    */
   public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings returns false until invalidateAll sets it to 1.
    */
   public long dirtyFlags;

   static {
      viewIdIndexMap.put(R.id.cancerAppointmentFormScrollView, 1);
      viewIdIndexMap.put(R.id.cancerAppointmentFormLinearLayout, 2);
      viewIdIndexMap.put(R.id.formScreeningItemTextInputEditText, 3);
      viewIdIndexMap.put(R.id.formScreeningItemErrorTextView, 4);
      viewIdIndexMap.put(R.id.formChineseNameTextInputEditText, 5);
      viewIdIndexMap.put(R.id.formChineseNameErrorTextView, 6);
      viewIdIndexMap.put(R.id.formBirthdayDTV, 7);
      viewIdIndexMap.put(R.id.formBirthdayErrorTextView, 8);
      viewIdIndexMap.put(R.id.formIdOrResidentCertificateIdTextInputEditText, 9);
      viewIdIndexMap.put(R.id.formIdOrResidentCertificateIdErrorTextView, 10);
      viewIdIndexMap.put(R.id.formAnyPhoneTextInputEditText, 11);
      viewIdIndexMap.put(R.id.formAnyPhoneErrorTextView, 12);
      viewIdIndexMap.put(R.id.formAppointmentDTV, 13);
      viewIdIndexMap.put(R.id.formAppointmentDateErrorTextView, 14);
      viewIdIndexMap.put(R.id.formAppointmentPeriodTextInputEditText, 15);
      viewIdIndexMap.put(R.id.formAppointmentPeriodErrorTextView, 16);
      viewIdIndexMap.put(R.id.btnSend, 17);
   }

   @Override
   public final void executeBindings() {
      // Clears the flag under the lock; there are no expressions or children to evaluate, so that
      // is the whole pass.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reads under the same lock as the writers, so a value set by invalidateAll on another
      // thread is seen here.
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 1 is the only bit this binding ever sets.
         this.dirtyFlags = 1L;
      }

      // Schedules an executeBindings pass through the ViewDataBinding base.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so every change notice is rejected.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports any variable id as accepted while storing nothing.
      return true;
   }

   /**
    * The views are passed to the base constructor in the same order they are received.
    */
   public CancerAppointmentFormBinding(DataBindingComponent component, View view, MaterialButton btnSend, LinearLayout cancerAppointmentFormLinearLayout, TextView formAnyPhoneErrorTextView, TextInputEditText formAnyPhoneTextInputEditText, DateTextView formAppointmentDTV, TextView formAppointmentDateErrorTextView, TextView formAppointmentPeriodErrorTextView, TextInputEditText formAppointmentPeriodTextInputEditText, DateTextView formBirthdayDTV, TextView formBirthdayErrorTextView, TextView formChineseNameErrorTextView, TextInputEditText formChineseNameTextInputEditText, TextView formIdOrResidentCertificateIdErrorTextView, TextInputEditText formIdOrResidentCertificateIdTextInputEditText, TextView formScreeningItemErrorTextView, TextInputEditText formScreeningItemTextInputEditText) {
      super(component, view, btnSend, cancerAppointmentFormLinearLayout, formAnyPhoneErrorTextView, formAnyPhoneTextInputEditText, formAppointmentDTV, formAppointmentDateErrorTextView, formAppointmentPeriodErrorTextView, formAppointmentPeriodTextInputEditText, formBirthdayDTV, formBirthdayErrorTextView, formChineseNameErrorTextView, formChineseNameTextInputEditText, formIdOrResidentCertificateIdErrorTextView, formIdOrResidentCertificateIdTextInputEditText, formScreeningItemErrorTextView, formScreeningItemTextInputEditText);
   }
}
