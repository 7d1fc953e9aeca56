/*
 * Binds an edit form with name, id, birthday and relation inputs, their error labels, a
 * notification switch with hint text, and a save button. The views arrive through the constructor.
 * The binding declares no variables and observes no fields, so its work is limited to setting and
 * clearing dirtyFlags around a requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

public final class EditFamilyMemberBinding2 extends EditFamilyMemberBindingBase {
   /**
    * Fourteen ids take slots 1 to 14; no id maps to slot 0.
    */
   public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
   /**
    * Zero until invalidateAll stores 1; executeBindings resets it to 0.
    */
   public long dirtyFlags;

   static {
      viewIdIndexMap.put(R.id.editFamilyMemberScrollView, 1);
      viewIdIndexMap.put(R.id.editFamilyMemberLinearLayout, 2);
      viewIdIndexMap.put(R.id.memberNameTextInputEditText, 3);
      viewIdIndexMap.put(R.id.memberNameErrorTextView, 4);
      viewIdIndexMap.put(R.id.memberIdTextInputEditText, 5);
      viewIdIndexMap.put(R.id.memberIdErrorTextView, 6);
      viewIdIndexMap.put(R.id.memberBirthdayDTV, 7);
      viewIdIndexMap.put(R.id.memberBirthdayErrorTextView, 8);
      viewIdIndexMap.put(R.id.memberRelationTextInputEditText, 9);
      viewIdIndexMap.put(R.id.memberRelationErrorTextView, 10);
      viewIdIndexMap.put(R.id.notifyForSurgeryHintTV, 11);
      viewIdIndexMap.put(R.id.notifyForSurgerySC, 12);
      viewIdIndexMap.put(R.id.bottomLinearLayout, 13);
      viewIdIndexMap.put(R.id.editFamilySaveMaterialButton, 14);
   }

   @Override
   public final void executeBindings() {
      // There are no expressions to evaluate, so clearing the flag is the whole pass.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Reads the flag under the same lock the writers use.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // The flag is set first, so hasPendingBindings is already true when the rebind runs.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every notice, since no observable is registered.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Claims any variable id without keeping the value.
      return true;
   }

   public EditFamilyMemberBinding2(DataBindingComponent component, View view, ConstraintLayout constraintLayout, LinearLayout editFamilyMemberLinearLayout, MaterialButton editFamilySaveMaterialButton, DateTextView memberBirthdayDTV, TextView memberBirthdayErrorTextView, TextView memberIdErrorTextView, TextInputEditText memberIdTextInputEditText, TextView memberNameErrorTextView, TextInputEditText memberNameTextInputEditText, TextView memberRelationErrorTextView, TextInputEditText memberRelationTextInputEditText, TextView notifyForSurgeryHintTV, SwitchCompat notifyForSurgerySC) {
      super(component, view, constraintLayout, editFamilyMemberLinearLayout, editFamilySaveMaterialButton, memberBirthdayDTV, memberBirthdayErrorTextView, memberIdErrorTextView, memberIdTextInputEditText, memberNameErrorTextView, memberNameTextInputEditText, memberRelationErrorTextView, memberRelationTextInputEditText, notifyForSurgeryHintTV, notifyForSurgerySC);
   }
}
