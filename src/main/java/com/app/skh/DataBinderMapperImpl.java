package com.app.skh;

import android.support.v4.media.k_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker;
import com.app.skh.utils.ui.radioButton.EqualWidthHeightRadioButton;
import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

import app.databinding.AddCommonDoctorBinding;
import app.databinding.AgreementActivityBinding;
import app.databinding.AgreementSignItemBinding;
import app.databinding.AgreementSignResultBinding;
import app.databinding.AppointmentFillFormActivityBinding;
import app.databinding.AppointmentResultActivityBinding;
import app.databinding.BaseStepViewBinding;
import app.databinding.BloodTestProgressBinding;
import app.databinding.BloodTestProgressItemBinding;
import app.databinding.BottomButtonBinding;
import app.databinding.BottomNavigationActivityBinding;
import app.databinding.BtnBottomBinding;
import app.databinding.CancerAppointmentFormBinding;
import app.databinding.CancerInstructionBinding;
import app.databinding.ChangePasswordActivityBinding;
import app.databinding.ChatBotQueryBinding;
import app.databinding.ChoosingAppointmentActivityBinding;
import app.databinding.ChooseDoctorBindingImpl;
import app.databinding.CommonDoctorDialogFragmentBinding;
import app.databinding.CommonManagementBinding;
import app.databinding.Covid19UrlItemBinding;
import app.databinding.DatePickerBinding;
import app.databinding.DatePickerBinding2;
import app.databinding.DepartmentTitleBindingImpl;
import app.databinding.RenreZaBinding;
import app.databinding.RenreZaBinding2;
import app.databinding.RenreZaInfoContentBinding;
import app.databinding.DaltaVioBinding;
import app.databinding.DaltaVioBindingImpl;
import app.databinding.DoctorItemBinding;
import app.databinding.DoctorItemBindingImpl;
import app.databinding.DoctorListBinding2;
import app.databinding.DoctorDivisionBinding;
import app.databinding.DoctorRoomProgressBinding;
import app.databinding.EditAccountActivityBinding;
import app.databinding.EditAccountClickListener;
import app.databinding.EditFamilyMemberBinding2;
import app.databinding.EraQueryBinding;
import app.databinding.ErasContentActivityBinding;
import app.databinding.ErasContentTreatmentTrackItemBinding;
import app.databinding.FamilyItemBinding;
import app.databinding.FillFormBinding2;
import app.databinding.FirstAppointmentBinding;
import app.databinding.HcaiListBinding;
import app.databinding.HcbiBindingImpl;
import app.databinding.LayoutDisplayDateAndTimeBinding;
import app.databinding.MedicineRemindBinding;
import app.databinding.NewsItemBinding;
import app.databinding.OutpatientCardBindingImpl;
import app.databinding.PaymentMethodBinding;
import app.databinding.RoomStatusBinding;
import app.databinding.ScrollTopicsBinding;
import app.databinding.ShiftListBinding;
import app.databinding.StepViewBinding2;
import app.databinding.StepViewFourBinding;
import app.databinding.TabLayoutBinding;
import app.databinding.VerifyBinding;

/**
 * Creates data bindings for inflated layouts by matching a layout's internal number and the tag on
 * its root view to a binding class.
 */
public class DataBinderMapperImpl
extends DataBinderMapper {
    /**
     * Maps framework layout resource ids to the internal case numbers 1 and up that this mapper
     * switches on; the initial capacity of 188 only sizes the array and sets no limit on its
     * entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

    // Checks the root view's layout tag and creates the binding for layout ids 1 to 50.
    public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Every known case first checks the root tag and throws IllegalArgumentException on a
        // mismatch, so it never returns null; null is returned only for numbers outside 1 to 50.
        switch (layoutId) {
            case 1: {
                // The tag must match exactly, including the "layout/" prefix and the "_0" suffix,
                // so a root view whose tag is null or differs in any way falls through to the
                // exception.
                if ("layout/activate_account_result_activity_0".equals(tag)) {
                    // This case builds the binding through a constructor that takes the view and
                    // component directly, with no mapBindings call here, so any view lookup
                    // happens inside that class.
                    return new BottomButtonBinding(view, dataBindingComponent);
                }
                // The received tag is passed to k_2.h along with the message, so the tag that
                // failed shows up in the exception text.
                String message = k_2.h(tag, "The tag for activate_account_result_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 2: {
                if ("layout/adapter_podcast_rssitem_0".equals(tag)) {
                    return new NewsItemBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for adapter_podcast_rssitem is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 3: {
                if ("layout/agreement_activity_0".equals(tag)) {
                    return new AgreementActivityBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for agreement_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 4: {
                if ("layout/agreement_sign_activity_0".equals(tag)) {
                    return new AgreementSignResultBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for agreement_sign_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 5: {
                if ("layout/agreement_sign_item_0".equals(tag)) {
                    return new AgreementSignItemBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for agreement_sign_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 6: {
                if ("layout/appointment_common_doctor_item_0".equals(tag)) {
                    return new DoctorDivisionBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for appointment_common_doctor_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 7: {
                if ("layout/appointment_fill_form_activity_0".equals(tag)) {
                    return new AppointmentFillFormActivityBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for appointment_fill_form_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 8: {
                if ("layout/appointment_result_activity_0".equals(tag)) {
                    return new AppointmentResultActivityBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for appointment_result_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 9: {
                if ("layout/biometric_login_activity_0".equals(tag)) {
                    return new VerifyBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for biometric_login_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 10: {
                if ("layout/blood_test_progress_activity_0".equals(tag)) {
                    // The 5 is the number of slots in the returned array. Every index cast below
                    // must be less than 5 and must match the slot the binding class's sIncludes
                    // and sViewsWithIds tables assign to that view.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, BloodTestProgressBinding.sIncludes, BloodTestProgressBinding.sViewsWithIds);
                    // The argument order follows the constructor signature and not the array index
                    // order, so index 4 goes in before index 3. Swapping two arguments of the same
                    // type would still compile but would bind the wrong views.
                    BloodTestProgressBinding binding = new BloodTestProgressBinding(dataBindingComponent, view, (SwipeRefreshLayout)bindings[0], (LinearLayout)bindings[1], (TextView)bindings[4], (RecyclerView)bindings[3], (LayoutDisplayDateAndTimeBinding)bindings[2]);
                    // Setting all 64 dirty bits makes the first executePendingBindings pass
                    // refresh every bound expression, since no field has been applied yet.
                    binding.mDirtyFlags = -1L;
                    // Clearing the tags that the layout used as binding markers frees those views'
                    // tag slots once mapBindings has finished reading them.
                    binding.swipeRefreshLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    // The included layout's binding is registered as a child so that its own
                    // pending bindings run with the parent's and it picks up the parent's
                    // lifecycle owner.
                    binding.setContainedBinding(binding.displayDateAndTime);
                    // This records the binding on the root view so the framework can find it later
                    // from the view; it runs after the fields are set so a lookup never returns a
                    // half-built binding.
                    binding.setRootTag(view);
                    // This comes last so the scheduled rebind sees a fully built binding with
                    // every flag already set.
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for blood_test_progress_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 11: {
                if ("layout/blood_test_progress_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, BloodTestProgressItemBinding.sViewsWithIds);
                    // This and similar local casts read a mapped view into a variable that is
                    // never handed to the binding. They still fail with ClassCastException if the
                    // layout puts a different view type in that slot.
                    RelativeLayout statusLayout = (RelativeLayout)bindings[2];
                    BloodTestProgressItemBinding binding = new BloodTestProgressItemBinding(dataBindingComponent, view, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for blood_test_progress_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 12: {
                if ("layout/bottom_navigation_activity_0".equals(tag)) {
                    // The array has three slots: slot 0 is the root, slot 1 is the content frame
                    // read above, and slot 2 is the navigation view.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, BottomNavigationActivityBinding.sViewsWithIds);
                    FrameLayout contentFrame = (FrameLayout)bindings[1];
                    BottomNavigationActivityBinding binding = new BottomNavigationActivityBinding(dataBindingComponent, view, (BottomNavigationView)bindings[2], (LinearLayout)bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for bottom_navigation_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 13: {
                if ("layout/btn_bottom_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, BtnBottomBinding.sViewsWithIds);
                    BtnBottomBinding binding = new BtnBottomBinding(dataBindingComponent, view, (MaterialButton)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for btn_bottom is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 14: {
                if ("layout/cancer_appointment_activity_0".equals(tag)) {
                    // This layout has 18 slots. The constructor below uses every index from 2 to
                    // 17, and slots 0 and 1 are handled separately.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, CancerAppointmentFormBinding.sViewsWithIds);
                    ScrollView scrollView = (ScrollView)bindings[1];
                    // Sixteen views are passed in constructor order, which jumps around the
                    // indices, so check each type against its slot before changing the layout.
                    CancerAppointmentFormBinding binding = new CancerAppointmentFormBinding(dataBindingComponent, view, (MaterialButton)bindings[17], (LinearLayout)bindings[2], (TextView)bindings[12], (TextInputEditText)bindings[11], (DateTextView)bindings[13], (TextView)bindings[14], (TextView)bindings[16], (TextInputEditText)bindings[15], (DateTextView)bindings[7], (TextView)bindings[8], (TextView)bindings[6], (TextInputEditText)bindings[5], (TextView)bindings[10], (TextInputEditText)bindings[9], (TextView)bindings[4], (TextInputEditText)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for cancer_appointment_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 15: {
                if ("layout/cancer_detail_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, CancerInstructionBinding.sViewsWithIds);
                    CancerInstructionBinding binding = new CancerInstructionBinding(dataBindingComponent, view, (TextView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for cancer_detail_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 16: {
                if ("layout/change_password_activity_0".equals(tag)) {
                    return new ChangePasswordActivityBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for change_password_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 17: {
                if ("layout/chat_bot_query_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, ChatBotQueryBinding.sViewsWithIds);
                    ScrollView scrollView = (ScrollView)bindings[1];
                    LinearLayout listLayout = (LinearLayout)bindings[3];
                    // The component is passed in the middle of the argument list here rather than
                    // second, because this constructor has its own parameter order.
                    ChatBotQueryBinding binding = new ChatBotQueryBinding(view, (LinearLayout)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[9], dataBindingComponent, (RecyclerView)bindings[4], (MaterialButton)bindings[10], (TextInputEditText)bindings[5], (DateTextView)bindings[7]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for chat_bot_query_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 18: {
                if ("layout/choosing_appointment_activity_0".equals(tag)) {
                    // A non-null sIncludes table tells mapBindings to build the included layouts'
                    // bindings and place them at their slots, here 2 and 3.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ChoosingAppointmentActivityBinding.sIncludes, ChoosingAppointmentActivityBinding.sViewsWithIds);
                    ChoosingAppointmentActivityBinding binding = new ChoosingAppointmentActivityBinding(dataBindingComponent, view, (ViewPager)bindings[4], (StepViewBinding2)bindings[2], (TabLayoutBinding)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    // Both included bindings must be registered, or their own expressions would
                    // never be executed or invalidated alongside this one.
                    binding.setContainedBinding(binding.stepView);
                    binding.setContainedBinding(binding.tabLayout);
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    ((LinearLayout)bindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for choosing_appointment_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 19: {
                if ("layout/choosing_common_doctor_fragment_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ChooseDoctorBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout = (LinearLayout)bindings[2];
                    ChooseDoctorBindingImpl binding = new ChooseDoctorBindingImpl(dataBindingComponent, view, (TextView)bindings[3], (RecyclerView)bindings[5], (ImageView)bindings[4], (ProgressBar)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for choosing_common_doctor_fragment is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 20: {
                if ("layout/choosing_common_doctor_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, AddCommonDoctorBinding.sViewsWithIds);
                    AddCommonDoctorBinding binding = new AddCommonDoctorBinding(dataBindingComponent, view, (MaterialButton)bindings[2], (TextView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for choosing_common_doctor_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 21: {
                if ("layout/choosing_date_fragment_0".equals(tag)) {
                    // In this layout slot 2 holds an included date picker binding and not a plain
                    // view, which is why it is cast to a binding type.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, ShiftListBinding.sIncludes, ShiftListBinding.sViewsWithIds);
                    ShiftListBinding binding = new ShiftListBinding(dataBindingComponent, view, (LinearLayout)bindings[1], (DatePickerBinding)bindings[2], (RecyclerView)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    binding.setContainedBinding(binding.datePicker);
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for choosing_date_fragment is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 22: {
                if ("layout/choosing_doctor_fragment_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, DoctorListBinding2.sViewsWithIds);
                    TextView titleView = (TextView)bindings[2];
                    RelativeLayout headerLayout = (RelativeLayout)bindings[1];
                    DoctorListBinding2 binding = new DoctorListBinding2(dataBindingComponent, view, (RecyclerView)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for choosing_doctor_fragment is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 23: {
                if ("layout/choosing_pay_method_activity_0".equals(tag)) {
                    // There are 19 slots in this layout, including four radio buttons read above
                    // but not passed on and an included step view at slot 2.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 19, PaymentMethodBinding.sIncludes, PaymentMethodBinding.sViewsWithIds);
                    LinearLayout infoLayout = (LinearLayout)bindings[3];
                    TextView labelView = (TextView)bindings[6];
                    RadioButton thirdOption = (RadioButton)bindings[17];
                    RadioButton fourthOption = (RadioButton)bindings[18];
                    RadioButton secondOption = (RadioButton)bindings[16];
                    RadioButton firstOption = (RadioButton)bindings[15];
                    // The constructor takes the root ConstraintLayout from slot 0 as well as the
                    // content layout from slot 1, and both have their tags cleared below.
                    PaymentMethodBinding binding = new PaymentMethodBinding(dataBindingComponent, view, (LinearLayout)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[7], (TextView)bindings[8], (MaterialButton)bindings[13], (TextView)bindings[4], (StepViewFourBinding)bindings[2], (TextView)bindings[5], (MaterialButton)bindings[10], (MaterialButton)bindings[12], (RadioGroup)bindings[14], (MaterialButton)bindings[11], (TextView)bindings[9]);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setContainedBinding(binding.stepViewFour);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for choosing_pay_method_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 24: {
                if ("layout/clinic_progress_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, DaltaVioBindingImpl.sViewsWithIds);
                    DaltaVioBindingImpl binding = new DaltaVioBindingImpl(dataBindingComponent, view, (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (SwipeRefreshLayout)bindings[0], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[14], (LinearLayout)bindings[4], (TextView)bindings[5], (TextView)bindings[13]);
                    binding.mDirtyFlags = -1L;
                    binding.swipeRefreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for clinic_progress_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 25: {
                if ("layout/common_doctor_dialog_fragment_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, CommonDoctorDialogFragmentBinding.sViewsWithIds);
                    TextView titleView = (TextView)bindings[1];
                    CommonDoctorDialogFragmentBinding binding = new CommonDoctorDialogFragmentBinding(dataBindingComponent, view, (ImageView)bindings[2], (LinearLayout)bindings[0], (RecyclerView)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for common_doctor_dialog_fragment is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 26: {
                if ("layout/common_doctor_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, DoctorItemBinding.sViewsWithIds);
                    DoctorItemBinding binding = new DoctorItemBinding(dataBindingComponent, view, (AppCompatCheckBox)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for common_doctor_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 27: {
                if ("layout/common_management_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, CommonManagementBinding.sViewsWithIds);
                    CommonManagementBinding binding = new CommonManagementBinding(view, (TextView)bindings[2], (ConstraintLayout)bindings[0], dataBindingComponent, (RecyclerView)bindings[1], (MaterialButton)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for common_management_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 28: {
                if ("layout/covid19_url_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, Covid19UrlItemBinding.sViewsWithIds);
                    TextView urlView = (TextView)bindings[1];
                    // The constructor's third argument is 0, and the mapped views are read but not
                    // passed in. Besides the root tag being cleared, this binding gets nothing
                    // from this array.
                    Covid19UrlItemBinding binding = new Covid19UrlItemBinding(dataBindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for covid19_url_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 29: {
                if ("layout/date_picker_0".equals(tag)) {
                    // This is a one-slot layout with no id or include tables, so the root view
                    // itself is the picker at slot 0.
                    DateScrollOnDateTitlePicker picker = (DateScrollOnDateTitlePicker)ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    DatePickerBinding2 binding = new DatePickerBinding2(dataBindingComponent, view, picker);
                    binding.mDirtyFlags = -1L;
                    binding.datePicker.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for date_picker is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 30: {
                if ("layout/division_advice_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, RenreZaBinding.sViewsWithIds);
                    RenreZaBinding binding = new RenreZaBinding(dataBindingComponent, view, (RecyclerView)bindings[3], (SearchView)bindings[1], (ImageView)bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for division_advice_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 31: {
                if ("layout/division_advice_info_content_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, RenreZaInfoContentBinding.sViewsWithIds);
                    RelativeLayout headerLayout = (RelativeLayout)bindings[1];
                    RenreZaInfoContentBinding binding = new RenreZaInfoContentBinding(dataBindingComponent, view, (LinearLayout)bindings[0], (MaterialButton)bindings[2], (TextView)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for division_advice_info_content is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 32: {
                if ("layout/division_advice_info_header_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, DepartmentTitleBindingImpl.sViewsWithIds);
                    DepartmentTitleBindingImpl binding = new DepartmentTitleBindingImpl(dataBindingComponent, view, (TextView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for division_advice_info_header is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 33: {
                if ("layout/division_advice_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, RenreZaBinding2.sViewsWithIds);
                    RenreZaBinding2 binding = new RenreZaBinding2(dataBindingComponent, view, (RecyclerView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for division_advice_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 34: {
                if ("layout/division_progress_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, DaltaVioBinding.sViewsWithIds);
                    DaltaVioBinding binding = new DaltaVioBinding(dataBindingComponent, view, (EqualWidthHeightRadioButton)bindings[6], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[3], (RecyclerView)bindings[9], (SwipeRefreshLayout)bindings[0], (TextView)bindings[2], (EqualWidthHeightRadioButton)bindings[7], (EqualWidthHeightRadioButton)bindings[5], (TextView)bindings[10], (RadioGroup)bindings[4]);
                    binding.mDirtyFlags = -1L;
                    binding.swipeRefreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for division_progress_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 35: {
                if ("layout/division_room_progress_item_check_in_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, RoomStatusBinding.sViewsWithIds);
                    LinearLayout headerLayout = (LinearLayout)bindings[1];
                    RelativeLayout statusLayout = (RelativeLayout)bindings[5];
                    RoomStatusBinding binding = new RoomStatusBinding(dataBindingComponent, view, (TextView)bindings[2], (ImageView)bindings[3], (MaterialCardView)bindings[0], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[6], (ConstraintLayout)bindings[4]);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for division_room_progress_item_check_in is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 36: {
                if ("layout/division_room_progress_item_normal_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, DoctorRoomProgressBinding.sViewsWithIds);
                    RelativeLayout statusLayout = (RelativeLayout)bindings[5];
                    LinearLayout headerLayout = (LinearLayout)bindings[1];
                    TextView labelView = (TextView)bindings[6];
                    DoctorRoomProgressBinding binding = new DoctorRoomProgressBinding(dataBindingComponent, view, (TextView)bindings[2], (ImageView)bindings[3], (TextView)bindings[9], (RelativeLayout)bindings[8], (TextView)bindings[10], (MaterialCardView)bindings[0], (TextView)bindings[7], (TextView)bindings[11], (LinearLayout)bindings[4]);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for division_room_progress_item_normal is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 37: {
                if ("layout/doctor_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, DoctorItemBindingImpl.sViewsWithIds);
                    ImageView iconView = (ImageView)bindings[7];
                    LinearLayout infoLayout = (LinearLayout)bindings[2];
                    TextView nameView = (TextView)bindings[3];
                    DoctorItemBindingImpl binding = new DoctorItemBindingImpl(dataBindingComponent, view, (ConstraintLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (MaterialButton)bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for doctor_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 38: {
                if ("layout/edit_account_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, EditAccountActivityBinding.sViewsWithIds);
                    ScrollView scrollView = (ScrollView)bindings[6];
                    EditAccountActivityBinding binding = new EditAccountActivityBinding(dataBindingComponent, view, (MaterialButton)bindings[10], (ConstraintLayout)bindings[0], (LinearLayout)bindings[7], (EditText)bindings[3], (EditText)bindings[5], (TextView)bindings[9], (EditText)bindings[2], (EditText)bindings[1], (TextView)bindings[8], (EditText)bindings[4]);
                    // Each listener is given the binding and its own index from 0 to 4. They are
                    // created before the dirty flags are set and before the first rebind, so the
                    // bindings can attach them then.
                    binding.firstListener = new EditAccountClickListener(binding, 0);
                    binding.secondListener = new EditAccountClickListener(binding, 1);
                    binding.thirdListener = new EditAccountClickListener(binding, 2);
                    binding.fourthListener = new EditAccountClickListener(binding, 3);
                    binding.fifthListener = new EditAccountClickListener(binding, 4);
                    // The listener fields are already set at this point, so the full rebind can
                    // reference them without finding a null.
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // All five edit texts had marker tags, so each one is cleared. Each clear
                    // depends on the constructor having stored that field.
                    binding.thirdEditText.setTag(null);
                    binding.fifthEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.firstEditText.setTag(null);
                    binding.fourthEditText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for edit_account_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 39: {
                if ("layout/edit_family_member_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, EditFamilyMemberBinding2.sViewsWithIds);
                    LinearLayout switchLayout = (LinearLayout)bindings[13];
                    ScrollView scrollView = (ScrollView)bindings[1];
                    EditFamilyMemberBinding2 binding = new EditFamilyMemberBinding2(dataBindingComponent, view, (ConstraintLayout)bindings[0], (LinearLayout)bindings[2], (MaterialButton)bindings[14], (DateTextView)bindings[7], (TextView)bindings[8], (TextView)bindings[6], (TextInputEditText)bindings[5], (TextView)bindings[4], (TextInputEditText)bindings[3], (TextView)bindings[10], (TextInputEditText)bindings[9], (TextView)bindings[11], (SwitchCompat)bindings[12]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for edit_family_member_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 40: {
                if ("layout/edit_medicine_remind_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, MedicineRemindBinding.sViewsWithIds);
                    LinearLayout listLayout = (LinearLayout)bindings[6];
                    TextView titleView = (TextView)bindings[3];
                    LinearLayout headerLayout = (LinearLayout)bindings[1];
                    // This constructor takes the view first and the component fourth, which
                    // differs from the usual order.
                    MedicineRemindBinding binding = new MedicineRemindBinding(view, (TextView)bindings[4], (ConstraintLayout)bindings[2], dataBindingComponent, (RecyclerView)bindings[5], (MaterialButton)bindings[7]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for edit_medicine_remind_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 41: {
                if ("layout/eras_content_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, ErasContentActivityBinding.sViewsWithIds);
                    // The three tab layouts are read and cast but not kept. Changing their view
                    // type in the layout still breaks this cast.
                    RelativeLayout thirdTabLayout = (RelativeLayout)bindings[5];
                    RelativeLayout firstTabLayout = (RelativeLayout)bindings[1];
                    RelativeLayout secondTabLayout = (RelativeLayout)bindings[3];
                    ErasContentActivityBinding binding = new ErasContentActivityBinding(dataBindingComponent, view, (LinearLayout)bindings[14], (RecyclerView)bindings[15], (LinearLayout)bindings[12], (RecyclerView)bindings[13], (ConstraintLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[4], (LinearLayout)bindings[10], (RecyclerView)bindings[11], (MaterialButton)bindings[9], (MaterialButton)bindings[8], (MaterialButton)bindings[7]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for eras_content_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 42: {
                if ("layout/eras_content_treatment_track_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ErasContentTreatmentTrackItemBinding.sViewsWithIds);
                    TextView titleView = (TextView)bindings[1];
                    TextView contentView = (TextView)bindings[2];
                    // As in the URL item case, the binding is built from the view with a 0
                    // argument, and the mapped title and content views are not handed to it.
                    ErasContentTreatmentTrackItemBinding binding = new ErasContentTreatmentTrackItemBinding(dataBindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for eras_content_treatment_track_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 43: {
                if ("layout/eras_query_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, EraQueryBinding.sViewsWithIds);
                    ScrollView scrollView = (ScrollView)bindings[1];
                    LinearLayout listLayout = (LinearLayout)bindings[3];
                    EraQueryBinding binding = new EraQueryBinding(view, (LinearLayout)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[9], dataBindingComponent, (RecyclerView)bindings[4], (MaterialButton)bindings[10], (TextInputEditText)bindings[5], (DateTextView)bindings[7]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for eras_query_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 44: {
                if ("layout/family_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, FamilyItemBinding.sViewsWithIds);
                    FamilyItemBinding binding = new FamilyItemBinding(dataBindingComponent, view, (ImageView)bindings[4], (TextView)bindings[3], (ConstraintLayout)bindings[1], (EqualWidthHeightTextView)bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for family_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 45: {
                if ("layout/family_outpatient_card_activity_0".equals(tag)) {
                    // Slot 1 holds the included date-and-time binding, and it is registered as a
                    // child just after the dirty flags are set.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, OutpatientCardBindingImpl.sIncludes, OutpatientCardBindingImpl.sViewsWithIds);
                    TextView emptyView = (TextView)bindings[3];
                    OutpatientCardBindingImpl binding = new OutpatientCardBindingImpl(dataBindingComponent, view, (LayoutDisplayDateAndTimeBinding)bindings[1], (LinearLayout)bindings[0], (RecyclerView)bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(binding.displayDateAndTime);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for family_outpatient_card_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 46: {
                if ("layout/fill_form_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 13, FillFormBinding2.sIncludes, FillFormBinding2.sViewsWithIds);
                    // Two included step bindings, at slots 3 and 2, are passed last and registered
                    // after the root and content tags are cleared.
                    FillFormBinding2 binding = new FillFormBinding2(dataBindingComponent, view, (DateTextView)bindings[7], (TextView)bindings[8], (EditText)bindings[9], (TextView)bindings[10], (ConstraintLayout)bindings[0], (LinearLayout)bindings[4], (EditText)bindings[11], (TextView)bindings[12], (EditText)bindings[5], (TextView)bindings[6], (LinearLayout)bindings[1], (StepViewFourBinding)bindings[3], (BaseStepViewBinding)bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.setContainedBinding(binding.stepViewFour);
                    binding.setContainedBinding(binding.baseStepView);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for fill_form_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 47: {
                if ("layout/first_appointment_activity_0".equals(tag)) {
                    // There are 20 slots in this layout. The radio buttons at slots 12 and 13 are
                    // read above but only their RadioGroup at slot 11 is passed in.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 20, FirstAppointmentBinding.sIncludes, FirstAppointmentBinding.sViewsWithIds);
                    RadioButton firstOption = (RadioButton)bindings[12];
                    RadioButton secondOption = (RadioButton)bindings[13];
                    FirstAppointmentBinding binding = new FirstAppointmentBinding(dataBindingComponent, view, (LinearLayout)bindings[1], (LinearLayout)bindings[5], (LinearLayout)bindings[0], (ScrollView)bindings[4], (TextView)bindings[16], (TextView)bindings[17], (EditText)bindings[18], (TextView)bindings[19], (TextView)bindings[7], (TextView)bindings[8], (EditText)bindings[9], (TextView)bindings[10], (TextView)bindings[6], (EditText)bindings[14], (TextView)bindings[15], (RadioGroup)bindings[11], (StepViewFourBinding)bindings[3], (StepViewBinding2)bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setContainedBinding(binding.stepViewFour);
                    binding.setContainedBinding(binding.stepView);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for first_appointment_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 48: {
                if ("layout/health_check_activity_0".equals(tag)) {
                    // This case uses the direct constructor, with no mapBindings or index order to
                    // keep in step here.
                    return new ScrollTopicsBinding(view, dataBindingComponent);
                }
                String message = k_2.h(tag, "The tag for health_check_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 49: {
                if ("layout/health_check_after_info_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, HcaiListBinding.sViewsWithIds);
                    HcaiListBinding binding = new HcaiListBinding(dataBindingComponent, view, (RecyclerView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for health_check_after_info_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case 50: {
                if ("layout/health_check_before_info_activity_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, HcbiBindingImpl.sViewsWithIds);
                    HcbiBindingImpl binding = new HcbiBindingImpl(dataBindingComponent, view, (RecyclerView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = k_2.h(tag, "The tag for health_check_before_info_activity is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            // Numbers outside 1 to 50 give null here, so a caller can try a different range method
            // or report an unknown layout.
            default:
                return null;
        }
    }

}
