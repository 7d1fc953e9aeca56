/*
 * Binds a list item with a doctor name, a division name and a checkbox, without variables or
 * observed fields. dirtyFlags only records that invalidateAll ran, until executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class DoctorItemBinding extends DoctorItemBindingBase {
   /**
    * Assigns slots 1 to 3 to the three views.
    */
   public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
   /**
    * Starts at 0, so no bindings are pending until invalidateAll sets 1.
    */
   public long dirtyFlags;

   static {
      viewIdIndexMap.put(R.id.doctorNameTextView, 1);
      viewIdIndexMap.put(R.id.divisionNameTextView, 2);
      viewIdIndexMap.put(R.id.commonItemCheckbox, 3);
   }

   public DoctorItemBinding(DataBindingComponent component, View view, AppCompatCheckBox commonItemCheckbox, TextView divisionNameTextView, TextView doctorNameTextView) {
      super(component, view, commonItemCheckbox, divisionNameTextView, doctorNameTextView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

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

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so change notices are never accepted.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Any variable id is reported as set, though nothing is stored.
      return true;
   }
}
