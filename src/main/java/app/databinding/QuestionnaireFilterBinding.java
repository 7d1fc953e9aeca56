/*
 * Keeps twenty-eight check boxes of a questionnaire screen in step with Boolean LiveData values
 * exposed by a CancerDetailViewModel. Each LiveData gets a local field id and the matching bit in
 * mDirtyFlags. setViewModel, invalidateAll and the LiveData change callbacks (onFieldChange and
 * the onChangeFieldN methods) only set bits under a lock and ask for a rebind. executeBindings
 * later takes and clears all bits at once, re-reads only the values whose bits were set, and
 * pushes them into the boxes with CompoundButtonBindingAdapter. A full rebind also gives every box
 * its own CheckedChangeListener. Two child bindings, mboundView0 and mboundView1, are invalidated,
 * checked for pending work, given the lifecycle owner and rebound along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.model.CancerDetailViewModel;

/**
 * Boxes 2 to 7, the root, mboundView2, the two child bindings and viewModel are not declared in
 * this class; they are inherited from BaseQuestionnaireFilterBinding, whose fields are filled
 * through the super call. Boxes 8 to 29 are declared here.
 */
public final class QuestionnaireFilterBinding extends BaseQuestionnaireFilterBinding {

    /**
     * Tells mapBindings which slots of the views array hold included layouts instead of plain
     * views; built once in the static block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 33 must match the count passed to mapBindings, so that slots 0 to 32 all exist
        // in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The includes sit inside the view at slot 1: step_view_two goes into slot 30 and
        // btn_bottom into slot 31, each inflated with the layout resource in the same position of
        // the last array.
        sIncludes.setIncludes(1,
            new String[] {"step_view_two","btn_bottom"},
            new int[] {30,31},
            new int[] {com.app.skh.R.layout.step_view_two,com.app.skh.R.layout.btn_bottom});
        // femaleQuestionLinearLayout ends up in slot 32, the last slot of the 33, which the
        // private constructor hands to the base class as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.femaleQuestionLinearLayout, 32);
    }
    /**
     * Each box here comes from the bindings slot equal to its number, for example checkBox10 from
     * bindings[10], and is final once the constructor assigns it.
     */
    public final android.widget.CheckBox checkBox10;
    public final android.widget.CheckBox checkBox11;
    public final android.widget.CheckBox checkBox12;
    public final android.widget.CheckBox checkBox13;
    public final android.widget.CheckBox checkBox14;
    public final android.widget.CheckBox checkBox15;
    public final android.widget.CheckBox checkBox16;
    public final android.widget.CheckBox checkBox17;
    public final android.widget.CheckBox checkBox18;
    public final android.widget.CheckBox checkBox19;
    public final android.widget.CheckBox checkBox20;
    public final android.widget.CheckBox checkBox21;
    public final android.widget.CheckBox checkBox22;
    public final android.widget.CheckBox checkBox23;
    public final android.widget.CheckBox checkBox24;
    public final android.widget.CheckBox checkBox25;
    public final android.widget.CheckBox checkBox26;
    public final android.widget.CheckBox checkBox27;
    public final android.widget.CheckBox checkBox28;
    public final android.widget.CheckBox checkBox29;
    public final android.widget.CheckBox checkBox8;
    public final android.widget.CheckBox checkBox9;
    // dirty flags, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;
    // inverse listeners that write the checked state back
    public final CheckedChangeListener mCallback10 = new CheckedChangeListener(this, 10);
    /**
     * All 28 callbacks are built when the binding is built, with ids 0 to 27. executeBindings
     * attaches mCallbackK to checkBox(K+2): mCallback0 goes to checkBox2, mCallback8 to checkBox10
     * and mCallback27 to checkBox29.
     */
    public final CheckedChangeListener mCallback20 = new CheckedChangeListener(this, 20);
    public final CheckedChangeListener mCallback21 = new CheckedChangeListener(this, 21);
    public final CheckedChangeListener mCallback22 = new CheckedChangeListener(this, 22);
    public final CheckedChangeListener mCallback23 = new CheckedChangeListener(this, 23);
    public final CheckedChangeListener mCallback24 = new CheckedChangeListener(this, 24);
    public final CheckedChangeListener mCallback25 = new CheckedChangeListener(this, 25);
    public final CheckedChangeListener mCallback26 = new CheckedChangeListener(this, 26);
    public final CheckedChangeListener mCallback27 = new CheckedChangeListener(this, 27);
    public final CheckedChangeListener mCallback0 = new CheckedChangeListener(this, 0);
    public final CheckedChangeListener mCallback1 = new CheckedChangeListener(this, 1);
    public final CheckedChangeListener mCallback2 = new CheckedChangeListener(this, 2);
    public final CheckedChangeListener mCallback3 = new CheckedChangeListener(this, 3);
    public final CheckedChangeListener mCallback4 = new CheckedChangeListener(this, 4);
    public final CheckedChangeListener mCallback5 = new CheckedChangeListener(this, 5);
    public final CheckedChangeListener mCallback6 = new CheckedChangeListener(this, 6);
    public final CheckedChangeListener mCallback7 = new CheckedChangeListener(this, 7);
    public final CheckedChangeListener mCallback8 = new CheckedChangeListener(this, 8);
    public final CheckedChangeListener mCallback9 = new CheckedChangeListener(this, 9);
    public final CheckedChangeListener mCallback11 = new CheckedChangeListener(this, 11);
    public final CheckedChangeListener mCallback12 = new CheckedChangeListener(this, 12);
    public final CheckedChangeListener mCallback13 = new CheckedChangeListener(this, 13);
    public final CheckedChangeListener mCallback14 = new CheckedChangeListener(this, 14);
    public final CheckedChangeListener mCallback15 = new CheckedChangeListener(this, 15);
    public final CheckedChangeListener mCallback16 = new CheckedChangeListener(this, 16);
    public final CheckedChangeListener mCallback17 = new CheckedChangeListener(this, 17);
    public final CheckedChangeListener mCallback18 = new CheckedChangeListener(this, 18);
    public final CheckedChangeListener mCallback19 = new CheckedChangeListener(this, 19);

    /**
     * Entry point used with an inflated root. The views are mapped first, and then the private
     * constructor takes them out of the array.
     */
    public QuestionnaireFilterBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree from root and returns an array of 33 slots, filled from
        // binding tags, from sIncludes and from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order in the super call decides which slot becomes which base field, so the
     * slot numbers here have to stay matched to sIncludes and sViewsWithIds.
     */
    private QuestionnaireFilterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2 to 7 are passed on as CheckBoxes. Slot 32 is the by-id LinearLayout, slots 31
        // and 30 are the two included bindings, and slot 0 is the root ScrollView. A wrong cast
        // here fails with a ClassCastException while the binding is being built.
        super(bindingComponent, root, (CheckBox) bindings[3], (CheckBox) bindings[2], (CheckBox) bindings[7], (CheckBox) bindings[5], (CheckBox) bindings[4],
                (CheckBox) bindings[6], (LinearLayout) bindings[32], (StepViewFourBinding) bindings[31], (StepViewBinding3) bindings[30], (ScrollView) bindings[0]);
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // once the views are bound.
        this.checkBox3.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox6.setTag(null);
        // Registering the child bindings ties them to this binding as their parent.
        setContainedBinding(this.mboundView0);
        setContainedBinding(this.mboundView1);
        ((LinearLayout) bindings[1]).setTag(null);
        // Boxes 8 to 29 follow the same pattern: take slot N, keep it in checkBoxN, then clear its
        // tag.
        this.checkBox10 = (android.widget.CheckBox) bindings[10];
        this.checkBox10.setTag(null);
        this.checkBox11 = (android.widget.CheckBox) bindings[11];
        this.checkBox11.setTag(null);
        this.checkBox12 = (android.widget.CheckBox) bindings[12];
        this.checkBox12.setTag(null);
        this.checkBox13 = (android.widget.CheckBox) bindings[13];
        this.checkBox13.setTag(null);
        this.checkBox14 = (android.widget.CheckBox) bindings[14];
        this.checkBox14.setTag(null);
        this.checkBox15 = (android.widget.CheckBox) bindings[15];
        this.checkBox15.setTag(null);
        this.checkBox16 = (android.widget.CheckBox) bindings[16];
        this.checkBox16.setTag(null);
        this.checkBox17 = (android.widget.CheckBox) bindings[17];
        this.checkBox17.setTag(null);
        this.checkBox18 = (android.widget.CheckBox) bindings[18];
        this.checkBox18.setTag(null);
        this.checkBox19 = (android.widget.CheckBox) bindings[19];
        this.checkBox19.setTag(null);
        this.checkBox20 = (android.widget.CheckBox) bindings[20];
        this.checkBox20.setTag(null);
        this.checkBox21 = (android.widget.CheckBox) bindings[21];
        this.checkBox21.setTag(null);
        this.checkBox22 = (android.widget.CheckBox) bindings[22];
        this.checkBox22.setTag(null);
        this.checkBox23 = (android.widget.CheckBox) bindings[23];
        this.checkBox23.setTag(null);
        this.checkBox24 = (android.widget.CheckBox) bindings[24];
        this.checkBox24.setTag(null);
        this.checkBox25 = (android.widget.CheckBox) bindings[25];
        this.checkBox25.setTag(null);
        this.checkBox26 = (android.widget.CheckBox) bindings[26];
        this.checkBox26.setTag(null);
        this.checkBox27 = (android.widget.CheckBox) bindings[27];
        this.checkBox27.setTag(null);
        this.checkBox28 = (android.widget.CheckBox) bindings[28];
        this.checkBox28.setTag(null);
        this.checkBox29 = (android.widget.CheckBox) bindings[29];
        this.checkBox29.setTag(null);
        this.checkBox8 = (android.widget.CheckBox) bindings[8];
        this.checkBox8.setTag(null);
        this.checkBox9 = (android.widget.CheckBox) bindings[9];
        this.checkBox9.setTag(null);
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every view field is set. It replaces the initial -1L in mDirtyFlags
        // with the full-rebind bit and schedules the first executeBindings, which checks every box
        // and attaches every listener.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of both child bindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any bits already pending are
                // dropped. That loses nothing, because every per-field mask in executeBindings
                // includes 0x80000000, so bit 31 alone re-reads every value and also reattaches
                // the listeners.
                mDirtyFlags = 0x80000000L;
        }
        // The children are invalidated directly, since their state is not tracked in this
        // binding's flags.
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        // Only schedules the pass; executeBindings does the view updates later.
        requestRebind();
    }

    /**
     * Reports work if this binding has any bit set or if either child still has work, checking in
     * that order and returning at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag read is done under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, the same id that setViewModel notifies. Any other id leaves
     * everything unchanged and returns false, so the caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value that is not a CancerDetailViewModel fails here with a ClassCastException;
            // null is passed through.
            setViewModel((CancerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 30. Because every per-field mask includes 0x40000000, the next
     * pass re-reads all 28 LiveData from the new model and re-registers observers on them.
     * Listeners are not reattached, since bit 31 stays clear.
     */
    @Override
    public final void setViewModel(CancerDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the pass started by requestRebind sees
        // the new model. With a null model every LiveData reads as null, every registration is
        // cleared, and safeUnbox turns each value into false, so all boxes become unchecked.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Tells property-change listeners on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The child bindings get the same owner as this one, so LiveData they observe follows the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData registered with updateLiveDataRegistration changes;
     * localFieldId is the slot used at registration. A true result causes a rebind to be
     * requested, and false lets the change pass without one.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N maps to flag bit N, and the flag mapping at the end of the class gives the
        // option for each bit.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
            case 6 :
                return onChangeField6(fieldId);
            case 7 :
                return onChangeField7(fieldId);
            case 8 :
                return onChangeField8(fieldId);
            case 9 :
                return onChangeField9(fieldId);
            case 10 :
                return onChangeField10(fieldId);
            case 11 :
                return onChangeField11(fieldId);
            case 12 :
                return onChangeField12(fieldId);
            case 13 :
                return onChangeField13(fieldId);
            case 14 :
                return onChangeField14(fieldId);
            case 15 :
                return onChangeField15(fieldId);
            case 16 :
                return onChangeField16(fieldId);
            case 17 :
                return onChangeField17(fieldId);
            case 18 :
                return onChangeField18(fieldId);
            case 19 :
                return onChangeField19(fieldId);
            case 20 :
                return onChangeField20(fieldId);
            case 21 :
                return onChangeField21(fieldId);
            case 22 :
                return onChangeField22(fieldId);
            case 23 :
                return onChangeField23(fieldId);
            case 24 :
                return onChangeField24(fieldId);
            case 25 :
                return onChangeField25(fieldId);
            case 26 :
                return onChangeField26(fieldId);
            case 27 :
                return onChangeField27(fieldId);
            case 28 :
                return onChangeField28(fieldId);
            case 29 :
                // Local field 29 is selectedOption7 (checkBox8), which sets flag 29 (0x20000000). It is
                // handled inline in the same way as the onChangeFieldN methods.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
    /**
     * Every onChangeFieldN follows one pattern: ignore any fieldId other than 0, otherwise set bit
     * N under the lock and return true. Here field 0 sets 0x1, which executeBindings turns into a
     * fresh read of selectedOption5 into checkBox6.
     */
    public final boolean onChangeField0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeField3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeField4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeField5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChangeField6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeField7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onChangeField8(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onChangeField9(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Trace: when selectedOption10 changes, field 10 sets 0x400. The mask 0xc0000400 then matches
     * in executeBindings, so selectedOption10 is read again and checkBox11 is set from it.
     */
    public final boolean onChangeField10(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    public final boolean onChangeField11(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    public final boolean onChangeField12(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    public final boolean onChangeField13(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    public final boolean onChangeField14(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    public final boolean onChangeField15(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    public final boolean onChangeField16(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    public final boolean onChangeField17(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Field 18 sets 0x40000, so mask 0xc0040000 re-reads selectedOption23 and updates checkBox24.
     */
    public final boolean onChangeField18(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    public final boolean onChangeField19(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    public final boolean onChangeField20(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    public final boolean onChangeField21(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    public final boolean onChangeField22(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    public final boolean onChangeField23(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    public final boolean onChangeField24(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    public final boolean onChangeField25(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    public final boolean onChangeField26(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    public final boolean onChangeField27(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }
    /**
     * Field 28 sets 0x10000000, the bit that mask 0xd0000000 tests, so selectedOption2 is read
     * again for checkBox3.
     */
    public final boolean onChangeField28(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        return true;
    }

    /**
     * Uses one snapshot of the flags for the whole pass. Each value whose mask matches is read and
     * unboxed first, then written to its box, and the child bindings run last.
     */
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // pass is running sets a fresh bit for the next pass instead of being wiped by a late
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs at the same
        // time.
        CancerDetailViewModel viewModel = this.viewModel;
        // The false defaults are only written to a box when that box's mask matched, and in that
        // case the read block for the same mask has already replaced the default.
        boolean checkBox2Value = false;
        boolean checkBox3Value = false;
        boolean checkBox4Value = false;
        boolean checkBox5Value = false;
        boolean checkBox6Value = false;
        boolean checkBox7Value = false;
        boolean checkBox8Value = false;
        boolean checkBox9Value = false;
        boolean checkBox10Value = false;
        boolean checkBox11Value = false;
        boolean checkBox12Value = false;
        boolean checkBox13Value = false;
        boolean checkBox14Value = false;
        boolean checkBox15Value = false;
        boolean checkBox16Value = false;
        boolean checkBox17Value = false;
        boolean checkBox18Value = false;
        boolean checkBox19Value = false;
        boolean checkBox20Value = false;
        boolean checkBox21Value = false;
        boolean checkBox22Value = false;
        boolean checkBox23Value = false;
        boolean checkBox24Value = false;
        boolean checkBox25Value = false;
        boolean checkBox26Value = false;
        boolean checkBox27Value = false;
        boolean checkBox28Value = false;
        boolean checkBox29Value = false;

        // the included bindings (flags 12 and 25) are not read here
        if ((dirtyFlags & 0xfdffefffL) != 0) {
            // Each mask is flag 31 | flag 30 | that field's own bit. For example, 0xc0000001 =
            // 0x80000000 | 0x40000000 | 0x1. The field is re-read on a full invalidate, a model
            // change or its own change.
            // Each box shows the option CheckedChangeListener writes for it: checkBoxN shows
            // option N - 1.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                // With no model there is no LiveData, and this stays null.
                LiveData checkBox6Data = null;
                if (viewModel != null) {
                    checkBox6Data = viewModel.getSelectedOption5();
                }
                // Observes this LiveData under local field 0, so its changes reach onFieldChange
                // with id 0. Passing null drops the earlier observer, and a new instance from a
                // new model replaces the old one.
                updateLiveDataRegistration(0, checkBox6Data);
                // safeUnbox maps both a missing LiveData and a null value to false, so an unset
                // option shows as an unchecked box.
                checkBox6Value = ViewDataBinding.safeUnbox(checkBox6Data != null ? (Boolean) checkBox6Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                LiveData checkBox4Data = null;
                if (viewModel != null) {
                    checkBox4Data = viewModel.getSelectedOption3();
                }
                updateLiveDataRegistration(1, checkBox4Data);
                checkBox4Value = ViewDataBinding.safeUnbox(checkBox4Data != null ? (Boolean) checkBox4Data.getValue() : null);
            }
            // Bit 2 pairs selectedOption21 with checkBox22; the registration slot always equals
            // the bit number tested in the mask.
            if ((dirtyFlags & 0xc0000004L) != 0) {
                LiveData checkBox22Data = null;
                if (viewModel != null) {
                    checkBox22Data = viewModel.getSelectedOption21();
                }
                updateLiveDataRegistration(2, checkBox22Data);
                checkBox22Value = ViewDataBinding.safeUnbox(checkBox22Data != null ? (Boolean) checkBox22Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                LiveData checkBox20Data = null;
                if (viewModel != null) {
                    checkBox20Data = viewModel.getSelectedOption19();
                }
                updateLiveDataRegistration(3, checkBox20Data);
                checkBox20Value = ViewDataBinding.safeUnbox(checkBox20Data != null ? (Boolean) checkBox20Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                LiveData checkBox27Data = null;
                if (viewModel != null) {
                    checkBox27Data = viewModel.getSelectedOption26();
                }
                updateLiveDataRegistration(4, checkBox27Data);
                checkBox27Value = ViewDataBinding.safeUnbox(checkBox27Data != null ? (Boolean) checkBox27Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                LiveData checkBox5Data = null;
                if (viewModel != null) {
                    checkBox5Data = viewModel.getSelectedOption4();
                }
                updateLiveDataRegistration(5, checkBox5Data);
                checkBox5Value = ViewDataBinding.safeUnbox(checkBox5Data != null ? (Boolean) checkBox5Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                LiveData checkBox9Data = null;
                if (viewModel != null) {
                    checkBox9Data = viewModel.getSelectedOption8();
                }
                updateLiveDataRegistration(6, checkBox9Data);
                checkBox9Value = ViewDataBinding.safeUnbox(checkBox9Data != null ? (Boolean) checkBox9Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                LiveData checkBox23Data = null;
                if (viewModel != null) {
                    checkBox23Data = viewModel.getSelectedOption22();
                }
                updateLiveDataRegistration(7, checkBox23Data);
                checkBox23Value = ViewDataBinding.safeUnbox(checkBox23Data != null ? (Boolean) checkBox23Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                LiveData checkBox18Data = null;
                if (viewModel != null) {
                    checkBox18Data = viewModel.getSelectedOption17();
                }
                updateLiveDataRegistration(8, checkBox18Data);
                checkBox18Value = ViewDataBinding.safeUnbox(checkBox18Data != null ? (Boolean) checkBox18Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                LiveData checkBox13Data = null;
                if (viewModel != null) {
                    checkBox13Data = viewModel.getSelectedOption12();
                }
                updateLiveDataRegistration(9, checkBox13Data);
                checkBox13Value = ViewDataBinding.safeUnbox(checkBox13Data != null ? (Boolean) checkBox13Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                LiveData checkBox11Data = null;
                if (viewModel != null) {
                    checkBox11Data = viewModel.getSelectedOption10();
                }
                updateLiveDataRegistration(10, checkBox11Data);
                checkBox11Value = ViewDataBinding.safeUnbox(checkBox11Data != null ? (Boolean) checkBox11Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                LiveData checkBox25Data = null;
                if (viewModel != null) {
                    checkBox25Data = viewModel.getSelectedOption24();
                }
                updateLiveDataRegistration(11, checkBox25Data);
                checkBox25Value = ViewDataBinding.safeUnbox(checkBox25Data != null ? (Boolean) checkBox25Data.getValue() : null);
            }
            // Bit 13 reads selectedOption14 for checkBox15 under registration 13.
            if ((dirtyFlags & 0xc0002000L) != 0) {
                LiveData checkBox15Data = null;
                if (viewModel != null) {
                    checkBox15Data = viewModel.getSelectedOption14();
                }
                updateLiveDataRegistration(13, checkBox15Data);
                checkBox15Value = ViewDataBinding.safeUnbox(checkBox15Data != null ? (Boolean) checkBox15Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                LiveData checkBox12Data = null;
                if (viewModel != null) {
                    checkBox12Data = viewModel.getSelectedOption11();
                }
                updateLiveDataRegistration(14, checkBox12Data);
                checkBox12Value = ViewDataBinding.safeUnbox(checkBox12Data != null ? (Boolean) checkBox12Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                LiveData checkBox17Data = null;
                if (viewModel != null) {
                    checkBox17Data = viewModel.getSelectedOption16();
                }
                updateLiveDataRegistration(15, checkBox17Data);
                checkBox17Value = ViewDataBinding.safeUnbox(checkBox17Data != null ? (Boolean) checkBox17Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                LiveData checkBox29Data = null;
                if (viewModel != null) {
                    checkBox29Data = viewModel.getSelectedOption28();
                }
                updateLiveDataRegistration(16, checkBox29Data);
                checkBox29Value = ViewDataBinding.safeUnbox(checkBox29Data != null ? (Boolean) checkBox29Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                LiveData checkBox2Data = null;
                if (viewModel != null) {
                    checkBox2Data = viewModel.getSelectedOption1();
                }
                updateLiveDataRegistration(17, checkBox2Data);
                checkBox2Value = ViewDataBinding.safeUnbox(checkBox2Data != null ? (Boolean) checkBox2Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                LiveData checkBox24Data = null;
                if (viewModel != null) {
                    checkBox24Data = viewModel.getSelectedOption23();
                }
                updateLiveDataRegistration(18, checkBox24Data);
                checkBox24Value = ViewDataBinding.safeUnbox(checkBox24Data != null ? (Boolean) checkBox24Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                LiveData checkBox19Data = null;
                if (viewModel != null) {
                    checkBox19Data = viewModel.getSelectedOption18();
                }
                updateLiveDataRegistration(19, checkBox19Data);
                checkBox19Value = ViewDataBinding.safeUnbox(checkBox19Data != null ? (Boolean) checkBox19Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                LiveData checkBox28Data = null;
                if (viewModel != null) {
                    checkBox28Data = viewModel.getSelectedOption27();
                }
                updateLiveDataRegistration(20, checkBox28Data);
                checkBox28Value = ViewDataBinding.safeUnbox(checkBox28Data != null ? (Boolean) checkBox28Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                LiveData checkBox7Data = null;
                if (viewModel != null) {
                    checkBox7Data = viewModel.getSelectedOption6();
                }
                updateLiveDataRegistration(21, checkBox7Data);
                checkBox7Value = ViewDataBinding.safeUnbox(checkBox7Data != null ? (Boolean) checkBox7Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                LiveData checkBox14Data = null;
                if (viewModel != null) {
                    checkBox14Data = viewModel.getSelectedOption13();
                }
                updateLiveDataRegistration(22, checkBox14Data);
                checkBox14Value = ViewDataBinding.safeUnbox(checkBox14Data != null ? (Boolean) checkBox14Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                LiveData checkBox10Data = null;
                if (viewModel != null) {
                    checkBox10Data = viewModel.getSelectedOption9();
                }
                updateLiveDataRegistration(23, checkBox10Data);
                checkBox10Value = ViewDataBinding.safeUnbox(checkBox10Data != null ? (Boolean) checkBox10Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                LiveData checkBox16Data = null;
                if (viewModel != null) {
                    checkBox16Data = viewModel.getSelectedOption15();
                }
                updateLiveDataRegistration(24, checkBox16Data);
                checkBox16Value = ViewDataBinding.safeUnbox(checkBox16Data != null ? (Boolean) checkBox16Data.getValue() : null);
            }
            // Bit 26 is 0x4000000, so the mask 0xc4000000 covers selectedOption20, shown on
            // checkBox21.
            if ((dirtyFlags & 0xc4000000L) != 0) {
                LiveData checkBox21Data = null;
                if (viewModel != null) {
                    checkBox21Data = viewModel.getSelectedOption20();
                }
                updateLiveDataRegistration(26, checkBox21Data);
                checkBox21Value = ViewDataBinding.safeUnbox(checkBox21Data != null ? (Boolean) checkBox21Data.getValue() : null);
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                LiveData checkBox26Data = null;
                if (viewModel != null) {
                    checkBox26Data = viewModel.getSelectedOption25();
                }
                updateLiveDataRegistration(27, checkBox26Data);
                checkBox26Value = ViewDataBinding.safeUnbox(checkBox26Data != null ? (Boolean) checkBox26Data.getValue() : null);
            }
            // Example: 0xd0000000 is 0x80000000 | 0x40000000 | 0x10000000, so selectedOption2 is
            // read again on a full invalidate, on a model change, or when field 28 fires.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                LiveData checkBox3Data = null;
                if (viewModel != null) {
                    checkBox3Data = viewModel.getSelectedOption2();
                }
                updateLiveDataRegistration(28, checkBox3Data);
                checkBox3Value = ViewDataBinding.safeUnbox(checkBox3Data != null ? (Boolean) checkBox3Data.getValue() : null);
            }
            // 0xe0000000 is 0x80000000 | 0x40000000 | 0x20000000. Bit 29 is the one set inline in
            // onFieldChange, and it drives checkBox8.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                LiveData checkBox8Data = null;
                if (viewModel != null) {
                    checkBox8Data = viewModel.getSelectedOption7();
                }
                updateLiveDataRegistration(29, checkBox8Data);
                checkBox8Value = ViewDataBinding.safeUnbox(checkBox8Data != null ? (Boolean) checkBox8Data.getValue() : null);
            }
        }
        // Every write below uses the same mask as its read block, so a box is only touched when
        // its value was actually read in this pass. The adapter skips setChecked when the box
        // already has that state, which stops a toggle that comes back through LiveData from
        // toggling the box again.
        if ((dirtyFlags & 0xd0000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, checkBox3Value);
        }
        // Listeners are attached only on bit 31, which only invalidateAll sets; setViewModel and
        // LiveData changes leave the existing listeners in place.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Passing null as the first listener and the callback as the second makes the
            // CheckedChangeListener the box's only checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox3, null, this.mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.checkBox2, null, this.mCallback0);
            CompoundButtonBindingAdapter.setListeners(this.checkBox7, null, this.mCallback5);
            CompoundButtonBindingAdapter.setListeners(this.checkBox5, null, this.mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.checkBox4, null, this.mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.checkBox6, null, this.mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.checkBox10, null, this.mCallback8);
            CompoundButtonBindingAdapter.setListeners(this.checkBox11, null, this.mCallback9);
            CompoundButtonBindingAdapter.setListeners(this.checkBox12, null, this.mCallback10);
            CompoundButtonBindingAdapter.setListeners(this.checkBox13, null, this.mCallback11);
            CompoundButtonBindingAdapter.setListeners(this.checkBox14, null, this.mCallback12);
            CompoundButtonBindingAdapter.setListeners(this.checkBox15, null, this.mCallback13);
            CompoundButtonBindingAdapter.setListeners(this.checkBox16, null, this.mCallback14);
            CompoundButtonBindingAdapter.setListeners(this.checkBox17, null, this.mCallback15);
            CompoundButtonBindingAdapter.setListeners(this.checkBox18, null, this.mCallback16);
            CompoundButtonBindingAdapter.setListeners(this.checkBox19, null, this.mCallback17);
            CompoundButtonBindingAdapter.setListeners(this.checkBox20, null, this.mCallback18);
            CompoundButtonBindingAdapter.setListeners(this.checkBox21, null, this.mCallback19);
            CompoundButtonBindingAdapter.setListeners(this.checkBox22, null, this.mCallback20);
            CompoundButtonBindingAdapter.setListeners(this.checkBox23, null, this.mCallback21);
            CompoundButtonBindingAdapter.setListeners(this.checkBox24, null, this.mCallback22);
            CompoundButtonBindingAdapter.setListeners(this.checkBox25, null, this.mCallback23);
            CompoundButtonBindingAdapter.setListeners(this.checkBox26, null, this.mCallback24);
            CompoundButtonBindingAdapter.setListeners(this.checkBox27, null, this.mCallback25);
            CompoundButtonBindingAdapter.setListeners(this.checkBox28, null, this.mCallback26);
            CompoundButtonBindingAdapter.setListeners(this.checkBox29, null, this.mCallback27);
            CompoundButtonBindingAdapter.setListeners(this.checkBox8, null, this.mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.checkBox9, null, this.mCallback7);
        }
        // From here each box from 2 to 29 is written with the value read under its own mask, in
        // the same order as the fields, not in box-number order.
        if ((dirtyFlags & 0xc0020000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, checkBox2Value);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, checkBox7Value);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, checkBox5Value);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, checkBox4Value);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, checkBox6Value);
        }
        // checkBox10 uses bit 23 (0x800000), the slot that holds selectedOption9.
        if ((dirtyFlags & 0xc0800000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox10, checkBox10Value);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox11, checkBox11Value);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox12, checkBox12Value);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox13, checkBox13Value);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox14, checkBox14Value);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox15, checkBox15Value);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox16, checkBox16Value);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox17, checkBox17Value);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox18, checkBox18Value);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox19, checkBox19Value);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox20, checkBox20Value);
        }
        // checkBox21 uses bit 26 (0x4000000) for selectedOption20.
        if ((dirtyFlags & 0xc4000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox21, checkBox21Value);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox22, checkBox22Value);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox23, checkBox23Value);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox24, checkBox24Value);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox25, checkBox25Value);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox26, checkBox26Value);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox27, checkBox27Value);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox28, checkBox28Value);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox29, checkBox29Value);
        }
        // checkBox8 uses bit 29 (0x20000000) for selectedOption7, the one field handled inline in
        // onFieldChange.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, checkBox8Value);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, checkBox9Value);
        }
        // Children run after this binding's own views, each only if it has pending work.
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedOption5
        flag 1 (0x2L): viewModel.selectedOption3
        flag 2 (0x4L): viewModel.selectedOption21
        flag 3 (0x8L): viewModel.selectedOption19
        flag 4 (0x10L): viewModel.selectedOption26
        flag 5 (0x20L): viewModel.selectedOption4
        flag 6 (0x40L): viewModel.selectedOption8
        flag 7 (0x80L): viewModel.selectedOption22
        flag 8 (0x100L): viewModel.selectedOption17
        flag 9 (0x200L): viewModel.selectedOption12
        flag 10 (0x400L): viewModel.selectedOption10
        flag 11 (0x800L): viewModel.selectedOption24
        flag 12 (0x1000L): mboundView1
        flag 13 (0x2000L): viewModel.selectedOption14
        flag 14 (0x4000L): viewModel.selectedOption11
        flag 15 (0x8000L): viewModel.selectedOption16
        flag 16 (0x10000L): viewModel.selectedOption28
        flag 17 (0x20000L): viewModel.selectedOption1
        flag 18 (0x40000L): viewModel.selectedOption23
        flag 19 (0x80000L): viewModel.selectedOption18
        flag 20 (0x100000L): viewModel.selectedOption27
        flag 21 (0x200000L): viewModel.selectedOption6
        flag 22 (0x400000L): viewModel.selectedOption13
        flag 23 (0x800000L): viewModel.selectedOption9
        flag 24 (0x1000000L): viewModel.selectedOption15
        flag 25 (0x2000000L): mboundView0
        flag 26 (0x4000000L): viewModel.selectedOption20
        flag 27 (0x8000000L): viewModel.selectedOption25
        flag 28 (0x10000000L): viewModel.selectedOption2
        flag 29 (0x20000000L): viewModel.selectedOption7
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): null
    flag mapping end*/
}
