/*
 * Binds a form with age, height and weight inputs that holds two nested step-view bindings. It
 * keeps its own bits in dirtyFlags and forwards rebinds, pending checks and the lifecycle owner to
 * both children. A change reported by a child through onFieldChange sets a bit, and
 * hasPendingBindings reports true while any bit is set or either child is dirty. executeBindings
 * clears the bits and then runs both children. Every path that touches dirtyFlags takes the
 * instance lock first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AgeHeightWeightFormBinding extends AgeHeightWeightFormBindingBase {
   /**
    * Places the included layouts: the view in slot 0 holds the btn_bottom include at slot 3, and
    * the view in slot 1 holds step_view_two at slot 2. With the eleven id slots 4 to 14, the table
    * spans 15 slots.
    */
   public static final IncludedLayouts includedLayouts;
   /**
    * Maps each plain view id to its slot; slots 0 to 3 are taken by the two parent views and the
    * two includes, so the ids start at 4.
    */
   public static final SparseIntArray viewIdIndexMap;
   /**
    * Bit 1 marks a change from the child at local field 0 and bit 2 one from the child at local
    * field 1; 4 is the value invalidateAll stores, and zero means nothing is pending.
    */
   public long dirtyFlags;

   static {
      includedLayouts = new IncludedLayouts(15);
      includedLayouts.setIncludes(0, new String[]{"btn_bottom"}, new int[]{3}, new int[]{R.layout.btn_bottom});
      includedLayouts.setIncludes(1, new String[]{"step_view_two"}, new int[]{2}, new int[]{R.layout.step_view_two});
      viewIdIndexMap = new SparseIntArray();
      viewIdIndexMap.put(R.id.selfInfoScrollView, 4);
      viewIdIndexMap.put(R.id.outpatientInfoBottomTextView, 5);
      viewIdIndexMap.put(R.id.formAgeTIET, 6);
      viewIdIndexMap.put(R.id.formAgeErrorTextView, 7);
      viewIdIndexMap.put(R.id.sexualRadioGroup, 8);
      viewIdIndexMap.put(R.id.manRadioButton, 9);
      viewIdIndexMap.put(R.id.womanRadioButton, 10);
      viewIdIndexMap.put(R.id.formHeightTIET, 11);
      viewIdIndexMap.put(R.id.formHeightErrorTextView, 12);
      viewIdIndexMap.put(R.id.formWeightTIET, 13);
      viewIdIndexMap.put(R.id.formWeightErrorTextView, 14);
   }

   public AgeHeightWeightFormBinding(DataBindingComponent component, View view, TextView formAgeErrorTextView, TextInputEditText formAgeTIET, TextView formHeightErrorTextView, TextInputEditText formHeightTIET, TextView formWeightErrorTextView, TextInputEditText formWeightTIET, StepViewFourBinding stepViewFourBinding, StepViewBinding3 stepViewBinding3, RadioButton manRadioButton, ConstraintLayout constraintLayout, LinearLayout linearLayout, ScrollView selfInfoScrollView) {
      super(component, view, formAgeErrorTextView, formAgeTIET, formHeightErrorTextView, formHeightTIET, formWeightErrorTextView, formWeightTIET, stepViewFourBinding, stepViewBinding3, manRadioButton, constraintLayout, linearLayout, selfInfoScrollView);
   }

   /**
    * Sets bit 1 and returns true only when fieldId is 0; any other field id leaves the flags alone
    * and returns false.
    */
   public final boolean onChangeStepView(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      // Flags are cleared before the children run, so a change reported while they execute sets a
      // fresh bit and stays pending for the next pass.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.stepViewBinding3);
      executeBindingsOn(this.stepViewFourBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Only the read of dirtyFlags is under the lock; the children are asked afterwards, and the
      // second child is asked only when the first has nothing pending.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.stepViewBinding3.hasPendingBindings()) {
         return true;
      } else {
         return this.stepViewFourBinding.hasPendingBindings();
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs, so earlier bits are dropped; for example, flags of 3 become
         // 4.
         this.dirtyFlags = 4L;
      }

      this.stepViewBinding3.invalidateAll();
      this.stepViewFourBinding.invalidateAll();
      // Both children are invalidated before the rebind is requested, so the scheduled pass finds
      // them dirty as well.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the StepViewBinding3 and local field 1 the StepViewFourBinding. Any other
      // local id, or a field id other than 0 on local field 1, returns false without changing the
      // flags.
      if(localFieldId != 0) {
         if(localFieldId == 1) {
            StepViewFourBinding stepViewFour = (StepViewFourBinding) object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
         return false;
      }
      // The cast throws ClassCastException if a non-null object of another type arrives at local
      // field 0.
      StepViewBinding3 stepView = (StepViewBinding3) object;
      return this.onChangeStepView(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The children get the same owner, so any lifecycle-aware observing they do follows this
      // binding's lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.stepViewBinding3.setLifecycleOwner(lifecycleOwner);
      this.stepViewFourBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id without storing the value, so setting a variable never marks
      // anything dirty here.
      return true;
   }

}
