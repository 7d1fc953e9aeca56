/*
 * Binds an agreement screen whose root holds two included layouts, a step view and a bottom
 * button, plus a checkbox and its error text. Construction maps the layout into a five-slot array
 * and hands the slots to the parent. It then adopts both included bindings, so invalidation,
 * pending checks, the lifecycle owner and binding runs all cascade to them. No variables are
 * bound, and the dirty bits only record changes in the two children before each run clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class AgreementActivityBinding extends AgreementBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in all: 0 is the root, 1 and 2 are the step view and bottom button included at
    // index 0, and 3 and 4 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"step_view_four", "btn_bottom"},
      new int[] {1, 2},
      new int[] {R.layout.step_view_four,
        R.layout.btn_bottom});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreementCheckbox, 3);
    sViewsWithIds.put(R.id.agreementCheckboxErrorTextView, 4);
  }

  public long dirtyFlags = -1L;

  public AgreementActivityBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, AgreementActivityBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // Receives the views found by mapBindings.
  private AgreementActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatCheckBox) bindings[3], (TextView) bindings[4],
        (BtnBottomBinding) bindings[2], (BaseStepViewBinding) bindings[1]);

    // Adopts each included binding as a child of this one, so its rebinds go through this binding.
    setContainedBinding(this.bottomButtonLayout);
    setContainedBinding(this.stepViewLayout);
    ((LinearLayout) bindings[0]).setTag(null);

    setRootTag(root);

    // Runs after the parent has stored both included bindings, because invalidateAll calls into
    // them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 0x4 marks a full rebind; step view changes use 0x1 and bottom button changes use
        // 0x2.
        dirtyFlags = 0x4L;
    }
    stepViewLayout.invalidateAll();
    bottomButtonLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (stepViewLayout.hasPendingBindings()) {
        return true;
    }
    if (bottomButtonLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Reports every variable id as set without storing the value.
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stepViewLayout.setLifecycleOwner(lifecycleOwner);
    bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the step view binding and 1 is the bottom button; only field id 0 of either
    // marks this binding dirty, and every other case returns false.
    switch (localFieldId) {
        case 0 : {
            StepViewFourBinding stepView = (StepViewFourBinding) object;
            return onStepViewChanged(fieldId);
        }
        case 1 : {
            BtnBottomBinding bottomButton = (BtnBottomBinding) object;
            if (fieldId == 0) {
              synchronized (this) {
                  dirtyFlags |= 0x2L;
              }
              return true;
            }
            return false;
        }
    }
    return false;
  }

  public final boolean onStepViewChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // The flags are simply cleared, because the real work is running each included binding's
      // pending bindings.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(stepViewLayout);
    executeBindingsOn(bottomButtonLayout);
  }
}
