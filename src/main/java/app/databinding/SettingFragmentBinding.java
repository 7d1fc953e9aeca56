package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of setting_fragment: the account rows, the biometric and storyteller switches and the
 * log in or out row of the settings tab.
 */
public final class SettingFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout accountSection;
    public final SwitchCompat biometricSwitch;
    public final ConstraintLayout biometricSection;
    public final ConstraintLayout seeAccountItem;
    public final ConstraintLayout modifyPasswordItem;
    public final ConstraintLayout accountDestructionItem;
    public final ConstraintLayout registerItem;
    public final LinearLayout hiddenSection;
    public final LinearLayout contentLayout;
    public final ConstraintLayout logInOutItem;
    public final SwitchCompat storytellerSwitch;

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SettingFragmentBinding(DataBindingComponent bindingComponent, View root, LinearLayout accountSection, SwitchCompat biometricSwitch, ConstraintLayout biometricSection, ConstraintLayout seeAccountItem, ConstraintLayout modifyPasswordItem, ConstraintLayout accountDestructionItem, ConstraintLayout registerItem, LinearLayout hiddenSection, LinearLayout contentLayout, ConstraintLayout logInOutItem, SwitchCompat storytellerSwitch) {
        super((Object) bindingComponent, root, 0);
        this.accountSection = accountSection;
        this.biometricSwitch = biometricSwitch;
        this.biometricSection = biometricSection;
        this.seeAccountItem = seeAccountItem;
        this.modifyPasswordItem = modifyPasswordItem;
        this.accountDestructionItem = accountDestructionItem;
        this.registerItem = registerItem;
        this.hiddenSection = hiddenSection;
        this.contentLayout = contentLayout;
        this.logInOutItem = logInOutItem;
        this.storytellerSwitch = storytellerSwitch;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes is executed with this one; nothing else is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
