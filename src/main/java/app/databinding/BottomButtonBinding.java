/*
 * Binds a layout whose root ConstraintLayout holds one bottom MaterialButton, with no variables or
 * observed fields. Its only state is the dirtyFlags word, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class BottomButtonBinding extends ButtonBinding {
   public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
   /**
    * Starts as -1L, with every bit set, until the constructor's invalidateAll replaces it with 1L.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdIndexMap.put(R.id.btnBottom, 1);
   }

   public BottomButtonBinding(View view, DataBindingComponent component) {
      // mapBindings fills a two-slot array: slot 0 is the root, and slot 1 is the view found under
      // btnBottom.
      this(view, component, mapBindings(component, view, 2, (IncludedLayouts)null, viewIdIndexMap));
   }

   /**
    * The array must exist before the superclass constructor runs, so it is built in the public
    * constructor's call into this one.
    */
   private BottomButtonBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (MaterialButton)bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      this.setRootTag(view);
      // Ends construction with the flag at 1 and a rebind requested, so the first pass runs
      // without any caller marking the binding dirty.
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
