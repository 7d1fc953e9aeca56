/*
 * Binds a layout whose root LinearLayout holds a title TextView and a RecyclerView, with no
 * variables or observed fields. dirtyFlags starts fully set, the constructor's invalidateAll sets
 * it to 1, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class MedicineRecordBinding extends MedicineRecordBindingBase {
   public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdIndexMap.put(R.id.medicineRecordTitleTextView, 1);
      viewIdIndexMap.put(R.id.medicineDrugRecyclerView, 2);
   }

   public MedicineRecordBinding(View view, DataBindingComponent component) {
      // mapBindings returns three slots: 0 is the root LinearLayout, 1 the title, and 2 the list.
      this(view, component, mapBindings(component, view, 3, (IncludedLayouts)null, viewIdIndexMap));
   }

   private MedicineRecordBinding(View view, DataBindingComponent component, Object[] bindings) {
      // This base constructor takes the view first and the component third, between the title and
      // the list.
      super(view, (TextView)bindings[1], component, (RecyclerView)bindings[2]);
      ((LinearLayout) bindings[0]).setTag((Object) null);
      // Records this binding on the root view after the root's tag has been cleared, then marks
      // everything dirty.
      this.setRootTag(view);
      this.invalidateAll();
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
