/*
 * Binds a verification screen: a ConstraintLayout root and a layout that includes a verify-code
 * layout and a password layout, each with its own child binding. The public constructor maps four
 * slots, and the private one casts them into the base fields, registers both children as contained
 * bindings and invalidates everything. Invalidation, pending checks, the lifecycle owner and
 * execution cascade to the header child first, then the form child. Dirty bits 0x1 and 0x2 record
 * a change reported by each child; 0x4 records a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class VerifyBinding extends HeaderFormBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Four slots: 0 is the root and 1 the LinearLayout that includes both child layouts, whose
    // bindings land in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"layout_verify_code", "layout_verify_password"},
            new int[] {2, 3},
            new int[] {R.layout.layout_verify_code,
                R.layout.layout_verify_password});
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
   */
  public long dirtyFlags = -1;

  public VerifyBinding(final View root, final DataBindingComponent bindingComponent) {
    // No id table is passed, because every slot here comes from the root or the includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private VerifyBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (VerifyCodeBinding) bindings[2],
        (PasswordFormBinding) bindings[3], (LinearLayout) bindings[1]);
    // Clears the tags that mapBindings used to find the slots, so the two layouts carry no binding
    // tag afterwards.
    this.rootLayout.setTag(null);
    // Registering the children as contained links them to this binding, so their rebind requests
    // go through it.
    this.setContainedBinding(this.headerBinding);
    this.setContainedBinding(this.formBinding);
    this.bottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    headerBinding.invalidateAll();
    formBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (formBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * A header change with field id 0 sets bit 0x1 and returns true so a rebind follows; any other
   * field id is ignored.
   */
  public boolean onChangeHeaderBinding(final int fieldId) {
    // field id 0 marks a change of the whole included binding
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId 0 is the VerifyCodeBinding header and 1 the PasswordFormBinding form; for the
    // form, only field id 0 sets bit 0x2, and any other id returns false.
    switch (localFieldId) {
      case 0: {
        final VerifyCodeBinding changedHeader = (VerifyCodeBinding) object;
        return onChangeHeaderBinding(fieldId);
      }
      case 1: {
        final PasswordFormBinding changedForm = (PasswordFormBinding) object;
        switch (fieldId) {
          case 0: {
            synchronized(this) {
              dirtyFlags |= 0x2L;
            }
            return true;
          }
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    formBinding.setLifecycleOwner(lifecycleOwner);
  }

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
    // Runs each child's pending bindings, header first, once the own flags are cleared.
    executeBindingsOn(headerBinding);
    executeBindingsOn(formBinding);
  }
}
