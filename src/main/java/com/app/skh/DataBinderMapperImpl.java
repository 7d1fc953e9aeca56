/*
 * Turns the root view of an inflated layout into that layout's generated data-binding object.
 * getDataBinder looks up the layout resource id in layoutIds to get a local id from 1 to 189 and
 * rejects a root with no tag. It then picks a block with (localId - 1) / 50: three static helpers
 * cover 1 to 50, 51 to 100 and 101 to 150, and ids 151 to 189 are handled inline. Each case
 * compares the root's tag with its layout's expected string and throws IllegalArgumentException on
 * a mismatch. Most cases then map the view slots, set all dirty bits, clear marker tags, link
 * included bindings, store the binding on the root and invalidate it.
 */
package com.app.skh;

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
import androidx.databinding.MapperBindings;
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
import app.databinding.StepViewBinding;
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
import app.databinding.BaseListActivityBindingImpl;
import app.databinding.CommonManagementBinding;
import app.databinding.NursingCareFragmentBindingImpl;
import app.databinding.PodcastInfoActivityBindingImpl;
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
import app.databinding.StepViewBinding3;
import app.databinding.TabLayoutBinding;
import app.databinding.VerifyBinding;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.databinding.ButtonTitleLayoutBindingImpl;
import app.databinding.ClinicCardBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.ContentDetailBinding;
import app.databinding.ContentDetailLayoutBindingImpl;
import app.databinding.DetailBinding;
import app.databinding.FamilyListBinding;
import app.databinding.FrameLayoutBinding2;
import app.databinding.GoToBinding;
import app.databinding.ContentCardBinding;
import app.databinding.HealthCheckInfoActivityBinding;
import app.databinding.HealthCheckOverviewItemBinding;
import app.databinding.HealthCheckReportBinding;
import app.databinding.HealthCheckReportItemBinding;
import app.databinding.HealthCheckResultBindingImpl;
import app.databinding.HealthInfoAndEducationActivityBinding;
import app.databinding.HealthProcessesBinding;
import app.databinding.HealthReportBinding;
import app.databinding.InpatientBillActivityBinding;
import app.databinding.InpatientBillDetailActivityBinding;
import app.databinding.InpatientCasherItemListActivityBinding;
import app.databinding.InpatientExaminationBinding;
import app.databinding.InpatientInfoActivityBinding;
import app.databinding.InpatientMedicationDetailActivityBinding;
import app.databinding.InpatientMedicationItemBinding;
import app.databinding.InpatientReservationActivityBinding;
import app.databinding.InpatientReservationDetailActivityBinding;
import app.databinding.ItemNhiPointBinding;
import app.databinding.LayoutBarcodeBinding;
import app.databinding.LayoutBarcodeOutpatientBinding;
import app.databinding.LayoutBarcodeOutpatientIncludeBinding;
import app.databinding.LayoutDisplayDateAndTimeBinding2;
import app.databinding.LayoutMainTopicButtonBinding;
import app.databinding.LayoutMakeViewApiTemplateBinding;
import app.databinding.LayoutTitleValueGo2Binding;
import app.databinding.LayoutTitleValueGo3Binding;
import app.databinding.LayoutTitleValueGo4Binding;
import app.databinding.LayoutTitleValueGo6Binding;
import app.databinding.LayoutTitleValueGoItemBinding;
import app.databinding.LinePayResultActivityBinding;
import app.databinding.ListItemBaseBinding;
import app.databinding.ListItemBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginClickListener;
import app.databinding.LoginHintBinding;
import app.databinding.MedicationBinding;
import app.databinding.MedicationItemInnerBinding;
import app.databinding.OrderDescriptionBinding;
import app.databinding.QueryHintBinding;
import app.databinding.SelfPayBinding;
import app.databinding.FamilyLayoutBinding;
import app.databinding.InfoTextBindingBase;
import app.databinding.DisplayDateTimeBinding;
import app.databinding.TitleValueGoItemBinding;
import app.databinding.BaseContentBinding;
import app.databinding.TitleValueGoItemContainerBinding;
import app.databinding.TitleValueGoListBinding;
import app.databinding.TopicButtonsBinding;
import app.databinding.VerifyCodeBindingImpl;
import app.databinding.VerifyPasswordBinding;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import androidx.constraintlayout.widget.Barrier;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.shuhart.stepview.StepView;
import app.binding.LayoutTagMap;
import app.databinding.AvailableRegistrationBinding;
import databinding.ResetPasswordActivityBinding;
import app.databinding.RxmedsFillFormActivityBinding;
import app.databinding.RxMedsResultBinding;
import app.databinding.RxmedsResultBinding;
import app.databinding.QuestionnaireFilterBinding;
import app.databinding.SelfDetectionResultActivityBinding;
import app.databinding.AgeHeightWeightFormBinding;
import app.databinding.PasswordSetBinding;
import app.databinding.SettingFragmentBinding;
import app.databinding.ShiftDoctorDialogBinding;
import app.databinding.DoctorAvailableShiftBindingImpl;
import app.databinding.AppointmentInfoBinding;
import app.databinding.ShiftTitleBinding;
import app.databinding.ShinKongPayActivityBinding;
import app.databinding.BankAccountVerifyActivityBinding;
import databinding.ShinKongVerifyAgreementFragmentBinding;
import app.databinding.OnChangeListener;
import databinding.StepViewFiveBinding;
import app.databinding.StepViewBindingImpl;
import app.databinding.StepViewTwoBinding;
import app.databinding.TabLayoutBinding2;
import app.databinding.TestReportBinding;
import app.databinding.ReportItemBinding;
import app.databinding.TestReportResultActivityBinding;
import app.databinding.TestReportResultItemBinding;
import app.databinding.HospitalInfoBinding;
import app.databinding.VerifyCodeActivityBinding;
import app.databinding.VerifyCodeBinding;
import app.databinding.BirthdayVerifyBinding;
import app.databinding.IdVerificationBinding;
import app.databinding.VerifyPasswordBinding2;
import app.databinding.PasswordFormBinding;
import app.databinding.RalreLiaBinding;
import app.databinding.VisitingUrlsBinding;
import app.databinding.WebViewYoutubeBindingImpl;
import app.databinding.WebViewAgreementActivityBinding;
import app.databinding.WebViewPdfActivityBinding;
import app.databinding.YoutubeVideoItemBinding;
import app.databinding.YoutubeVideosListItemBinding;
import com.google.android.material.appbar.AppBarLayout;
import app.ui.binding.BaseLoadingBinding;
import app.databinding.BillCardResultBinding;
import app.databinding.CardItemBinding;
import app.databinding.CategoryTitleBindingImpl;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.databinding.DivisionPagerBinding;
import app.databinding.FamilyRecyclerBinding;
import app.databinding.HomeBinding2;
import app.databinding.PageHeaderBinding;
import app.databinding.MedicineDetailBinding;
import app.databinding.MedicineFragmentBinding;
import app.databinding.MedicineItemBindingImpl;
import app.databinding.MedicineRecordBinding;
import app.databinding.MedicineRemindPickTimeActivityBinding;
import app.databinding.MedicineSearchBindingImpl;
import app.databinding.MedicineSearchItemBinding;
import app.databinding.MenuTileView;
import app.databinding.MyFamilyBinding;
import androidx.core.widget.NestedScrollView;
import app.databinding.NewsTabBinding;
import app.databinding.NewsUrlBinding;
import app.databinding.NotificationDetailFragmentBinding;
import app.databinding.NotificationsFragmentBinding;
import app.databinding.NursingBinding;
import app.databinding.NursingCategoryBinding;
import app.databinding.NursingDrugHealthEducationZoneFragmentBinding;
import app.databinding.NursingVideoBinding;
import app.databinding.OutpatientCardActivityBinding;
import com.github.barteksc.pdfviewer.PDFView;
import app.databinding.PaymentFormBindingImpl;
import app.databinding.PharmacyProgressActivityBinding;
import app.databinding.PhoneNumbersBinding;
import app.databinding.PodcastChannelsActivityBinding;
import app.databinding.PodcastInfoBinding;
import app.databinding.PreFillFamilyMemberItemBinding2;
import app.databinding.PrivacyAgreementBinding;
import app.databinding.ProgressActivityBinding;
import app.databinding.QueryBillCardActivityBinding;
import app.databinding.QueryReceiptBindingImpl;
import app.databinding.QueryReceiptItemBinding;
import com.privatix.ui.radiusimageview.RadiusImageView;
import app.databinding.RecyclerItemBinding;
import app.databinding.RemindListBinding;
import app.databinding.ReminderBinding;
import app.databinding.SettingBindingImpl;
import app.databinding.TimestampMessageBinding;
import app.databinding.TopicsBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.WebViewBinding2;
import app.databinding.YoutubeVideoBinding;
import app.databinding.DividerBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ItemIntroBindingImpl;
import com.app.skh.databinding.NewsTabFragmentBindingImpl;
import com.app.skh.databinding.NewsUrlItemBindingImpl;
import app.databinding.OutpatientInspectionCheckOrderActivityBindingImpl;
import app.databinding.PackageInsertBindingImpl;

/**
 * Creates data bindings for inflated layouts by matching a layout's internal number and the tag on
 * its root view to a binding class.
 * <p>
 * Maps numeric layout ids to their generated bindings; each case first checks that the root view's
 * tag names the expected layout, then builds and wires the binding.
 * <p>
  * Maps layout resource ids to generated binding classes. Each layout gets a local id from 1 to
  * 189, and the local id picks the code that builds its binding.
 */
public class DataBinderMapperImpl
extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

    // Checks the root view's layout tag and creates the binding for layout ids 1 to 50.
    public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // layoutId here is the local id taken from layoutIds, not a resource id; getDataBinder
        // sends only 1 to 50 to this method, and any other value reaches the default branch and
        // yields null.
        switch (layoutId) {
            case 1: {
                // The tag must equal this literal exactly, including the _0 suffix; equals on the
                // literal also means a tag object that is not a String never matches and goes to
                // the throw.
                if ("layout/activate_account_result_activity_0".equals(tag)) {
                    // Only the root view and the component are passed, so which child views the
                    // binding holds is settled inside its own constructor; this mapper does no
                    // slot mapping, dirty-flag setting or invalidation for it.
                    return new BottomButtonBinding(view, dataBindingComponent);
                }
                // The received tag is appended to the message, so the tag that
                // failed shows up in the exception text.
                String message = "The tag for activate_account_result_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 2: {
                // Same shape as case 1: a tag check, then a two-argument constructor. The case
                // number was already chosen from the resource id, so the tag check guards against
                // a root inflated from another layout.
                if ("layout/adapter_podcast_rssitem_0".equals(tag)) {
                    // The binding class and the layout name differ; the pairing is fixed here, so
                    // replacing this class means changing this line and nothing in layoutIds.
                    return new NewsItemBinding(view, dataBindingComponent);
                }
                String message = "The tag for adapter_podcast_rssitem is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 3: {
                // The agreement activity layout: only the tag is checked before the binding is
                // built from the root.
                if ("layout/agreement_activity_0".equals(tag)) {
                    return new AgreementActivityBinding(view, dataBindingComponent);
                }
                String message = "The tag for agreement_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 4: {
                // A root carrying the tag of any other layout, even a similar one, skips the
                // return and falls to the message below.
                if ("layout/agreement_sign_activity_0".equals(tag)) {
                    return new AgreementSignResultBinding(view, dataBindingComponent);
                }
                String message = "The tag for agreement_sign_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 5: {
                // List item layout for signed agreements; the binding is built from the root and
                // the component alone.
                if ("layout/agreement_sign_item_0".equals(tag)) {
                    return new AgreementSignItemBinding(view, dataBindingComponent);
                }
                String message = "The tag for agreement_sign_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 6: {
                // Tag check for the common doctor item layout, which this case maps to
                // DoctorDivisionBinding.
                if ("layout/appointment_common_doctor_item_0".equals(tag)) {
                    return new DoctorDivisionBinding(view, dataBindingComponent);
                }
                String message = "The tag for appointment_common_doctor_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 7: {
                // The appointment form activity follows the two-argument pattern with no slot
                // array.
                if ("layout/appointment_fill_form_activity_0".equals(tag)) {
                    return new AppointmentFillFormActivityBinding(view, dataBindingComponent);
                }
                String message = "The tag for appointment_fill_form_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 8: {
                // Tag check for the appointment result activity before the binding is built.
                if ("layout/appointment_result_activity_0".equals(tag)) {
                    return new AppointmentResultActivityBinding(view, dataBindingComponent);
                }
                String message = "The tag for appointment_result_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 9: {
                // The biometric login layout maps to VerifyBinding; the tag is the only check made
                // before construction.
                if ("layout/biometric_login_activity_0".equals(tag)) {
                    return new VerifyBinding(view, dataBindingComponent);
                }
                String message = "The tag for biometric_login_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 10: {
                // First case in this method that maps slots itself instead of leaving the work to
                // a two-argument constructor.
                if ("layout/blood_test_progress_activity_0".equals(tag)) {
                    // The count 5 sizes the array to indexes 0 to 4; the include table and the id
                    // map are the binding class's own static tables, and each cast below must
                    // match the object that sits at that index.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 5, BloodTestProgressBinding.includedLayouts, BloodTestProgressBinding.viewIdMap);
                    // Arguments follow the constructor's parameter order, not slot order: slot 0,
                    // 1, 4, 3 and then the included date-and-time binding at slot 2.
                    BloodTestProgressBinding binding = new BloodTestProgressBinding(dataBindingComponent, view, (SwipeRefreshLayout)bindings[0], (LinearLayout)bindings[1], (TextView)bindings[4], (RecyclerView)bindings[3], (LayoutDisplayDateAndTimeBinding)bindings[2]);
                    // -1L has all 64 bits set, so every bit of the dirty-flag word starts out
                    // marked dirty before the first evaluation.
                    binding.dirtyFlags = -1L;
                    ((SwipeRefreshLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Slot 2 holds a binding object for an included layout rather than a plain
                    // view; it is linked to this binding only after the parent exists, because the
                    // call needs both.
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
                    // Records the new binding on the root view, so code that holds only the view
                    // can later reach the binding.
                    MapperBindings.setRootTag(binding, view);
                    // Runs last, once views, the included binding and the root link are in place,
                    // so the first pass sees a complete binding.
                    binding.invalidateAll();
                    return binding;
                }
                // The received tag is concatenated into the text, so a null or mismatched tag
                // appears literally in the exception.
                String message = "The tag for blood_test_progress_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 11: {
                // Tag check for the blood test progress list item.
                if ("layout/blood_test_progress_item_0".equals(tag)) {
                    // Five slots with no includes; slot 0 is the MaterialCardView root, which is
                    // why its cast below differs from the layout-based roots elsewhere.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 5, null, BloodTestProgressItemBinding.sViewsWithIds);
                    RelativeLayout statusLayout = (RelativeLayout)bindings[2];
                    // The constructor takes the TextViews at slots 3, 1 and 4 in that order.
                    BloodTestProgressItemBinding binding = new BloodTestProgressItemBinding(dataBindingComponent, view, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);
                    // This binding class names its flag field mDirtyFlags; the all-ones value has
                    // the same effect as dirtyFlags in other cases.
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView)bindings[0]).setTag(null);
                    // The root card's tag was cleared just above; the tag string had already been
                    // read into tag by getDataBinder, so the check is unaffected.
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for blood_test_progress_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 12: {
                // Tag check for the bottom navigation activity.
                if ("layout/bottom_navigation_activity_0".equals(tag)) {
                    // Three slots: the LinearLayout root at 0, a FrameLayout at 1 and the
                    // BottomNavigationView at 2.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 3, null, BottomNavigationActivityBinding.sViewsWithIds);
                    FrameLayout contentFrame = (FrameLayout)bindings[1];
                    // The root is passed in at slot 0 and stored by the constructor, which lets
                    // the next lines reach it as rootLayout.
                    BottomNavigationActivityBinding binding = new BottomNavigationActivityBinding(dataBindingComponent, view, (BottomNavigationView)bindings[2], (LinearLayout)bindings[0]);
                    binding.mDirtyFlags = -1L;
                    // Clears the root's tag through the field the constructor filled from slot 0
                    // instead of through the array.
                    binding.rootLayout.setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for bottom_navigation_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 13: {
                // Tag check for the bottom button layout.
                if ("layout/btn_bottom_0".equals(tag)) {
                    // Two slots: the LinearLayout root at 0 and the MaterialButton at 1, read
                    // through this class's bottomViewIds table.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 2, null, BtnBottomBinding.bottomViewIds);
                    // The button at slot 1 is the only view the constructor receives; the root is
                    // cleared separately below.
                    BtnBottomBinding binding = new BtnBottomBinding(dataBindingComponent, view, (MaterialButton)bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for btn_bottom is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 14: {
                // Tag check for the cancer appointment form.
                if ("layout/cancer_appointment_activity_0".equals(tag)) {
                    // Eighteen slots, indexes 0 to 17; slot 0 is the ConstraintLayout root and
                    // slot 1 a ScrollView.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 18, null, CancerAppointmentFormBinding.viewIdIndexMap);
                    ScrollView scrollView = (ScrollView)bindings[1];
                    // Arguments run in constructor order, not slot order: the button at slot 17
                    // comes first, then slot 2, then pairs such as 12 and 11; a cast must match
                    // the parameter as well as the view at that index.
                    CancerAppointmentFormBinding binding = new CancerAppointmentFormBinding(dataBindingComponent, view, (MaterialButton)bindings[17], (LinearLayout)bindings[2], (TextView)bindings[12], (TextInputEditText)bindings[11], (DateTextView)bindings[13], (TextView)bindings[14], (TextView)bindings[16], (TextInputEditText)bindings[15], (DateTextView)bindings[7], (TextView)bindings[8], (TextView)bindings[6], (TextInputEditText)bindings[5], (TextView)bindings[10], (TextInputEditText)bindings[9], (TextView)bindings[4], (TextInputEditText)bindings[3]);
                    // All bits start dirty so the first pass evaluates every expression in the
                    // form.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for cancer_appointment_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 15: {
                if ("layout/cancer_detail_activity_0".equals(tag)) {
                    // Two slots: the LinearLayout root and one TextView at slot 1.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 2, null, CancerInstructionBinding.sViewsWithIds);
                    // Only the TextView at slot 1 goes to the constructor; the root is cleared and
                    // linked below.
                    CancerInstructionBinding binding = new CancerInstructionBinding(dataBindingComponent, view, (TextView)bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for cancer_detail_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 16: {
                if ("layout/change_password_activity_0".equals(tag)) {
                    // The change password activity binding does its own setup from the root, so
                    // only the tag is checked here.
                    return new ChangePasswordActivityBinding(view, dataBindingComponent);
                }
                String message = "The tag for change_password_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 17: {
                if ("layout/chat_bot_query_activity_0".equals(tag)) {
                    // Eleven slots, 0 to 10, with no includes.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 11, null, ChatBotQueryBinding.viewIdMap);
                    ScrollView scrollView = (ScrollView)bindings[1];
                    LinearLayout listLayout = (LinearLayout)bindings[3];
                    // This constructor takes the root view first and the component sixth, unlike
                    // most constructors here, which lead with the component.
                    ChatBotQueryBinding binding = new ChatBotQueryBinding(view, (LinearLayout)bindings[2], (LinearLayout)bindings[3], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[9], dataBindingComponent, (RecyclerView)bindings[4], (MaterialButton)bindings[10], (TextInputEditText)bindings[5], (DateTextView)bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for chat_bot_query_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 18: {
                if ("layout/choosing_appointment_activity_0".equals(tag)) {
                    // Five slots, with an include table because slots 2 and 3 are bindings of
                    // included layouts.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 5, ChoosingAppointmentActivityBinding.sIncludes, ChoosingAppointmentActivityBinding.sViewsWithIds);
                    // The ViewPager at slot 4 is passed first; the step view binding at slot 2 and
                    // the tab binding at slot 3 follow.
                    ChoosingAppointmentActivityBinding binding = new ChoosingAppointmentActivityBinding(dataBindingComponent, view, (ViewPager)bindings[4], (StepViewBinding2)bindings[2], (TabLayoutBinding)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    // Links the included step view binding at slot 2 to the new parent.
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
                    // Links the included tab binding at slot 3; both links are made before
                    // invalidateAll at the end.
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    ((LinearLayout)bindings[1]).setTag(null);
                    // Runs after the tags on slots 0 and 1 have been cleared, so the root view
                    // keeps the binding rather than the layout marker.
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for choosing_appointment_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 19: {
                if ("layout/choosing_common_doctor_fragment_0".equals(tag)) {
                    // Six slots: the ConstraintLayout root at 0, a ProgressBar at 1 and a
                    // LinearLayout at 2.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 6, null, ChooseDoctorBindingImpl.viewIdMap);
                    LinearLayout linearLayout = (LinearLayout)bindings[2];
                    // The constructor takes slots 3, 5, 4 and then 1: a TextView, the
                    // RecyclerView, an ImageView and the ProgressBar.
                    ChooseDoctorBindingImpl binding = new ChooseDoctorBindingImpl(dataBindingComponent, view, (TextView)bindings[3], (RecyclerView)bindings[5], (ImageView)bindings[4], (ProgressBar)bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for choosing_common_doctor_fragment is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 20: {
                if ("layout/choosing_common_doctor_item_0".equals(tag)) {
                    // Three slots for the common doctor choice item: the root, a TextView at 1 and
                    // a MaterialButton at 2.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 3, null, AddCommonDoctorBinding.sViewsWithIds);
                    // The button at slot 2 comes before the text at slot 1 in the constructor's
                    // parameter list.
                    AddCommonDoctorBinding binding = new AddCommonDoctorBinding(dataBindingComponent, view, (MaterialButton)bindings[2], (TextView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for choosing_common_doctor_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 21: {
                if ("layout/choosing_date_fragment_0".equals(tag)) {
                    // Four slots with an include table, since slot 2 is an included date picker
                    // binding.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 4, ShiftListBinding.includedLayouts, ShiftListBinding.viewIds);
                    // Slot 1 is a LinearLayout, slot 2 the date picker binding and slot 3 the
                    // RecyclerView.
                    ShiftListBinding binding = new ShiftListBinding(dataBindingComponent, view, (LinearLayout)bindings[1], (DatePickerBinding)bindings[2], (RecyclerView)bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Links the included date picker through the binding's datePicker field rather
                    // than through the array.
                    MapperBindings.setContainedBinding(binding, binding.datePicker);
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for choosing_date_fragment is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 22: {
                if ("layout/choosing_doctor_fragment_0".equals(tag)) {
                    // Four slots: the ConstraintLayout root, a RelativeLayout at 1, a TextView at
                    // 2 and the RecyclerView at 3.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 4, null, DoctorListBinding2.sViewsWithIds);
                    TextView titleView = (TextView)bindings[2];
                    RelativeLayout headerLayout = (RelativeLayout)bindings[1];
                    // Only the RecyclerView at slot 3 goes to the constructor.
                    DoctorListBinding2 binding = new DoctorListBinding2(dataBindingComponent, view, (RecyclerView)bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for choosing_doctor_fragment is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 23: {
                if ("layout/choosing_pay_method_activity_0".equals(tag)) {
                    // Nineteen slots, 0 to 18, with the RadioGroup at slot 14 and four
                    // RadioButtons at slots 15 to 18; the include table covers the step view
                    // binding at slot 2.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 19, PaymentMethodBinding.includedLayouts, PaymentMethodBinding.viewIdMap);
                    LinearLayout infoLayout = (LinearLayout)bindings[3];
                    TextView labelView = (TextView)bindings[6];
                    RadioButton thirdOption = (RadioButton)bindings[17];
                    RadioButton fourthOption = (RadioButton)bindings[18];
                    RadioButton secondOption = (RadioButton)bindings[16];
                    RadioButton firstOption = (RadioButton)bindings[15];
                    // The constructor takes the root ConstraintLayout from slot 0 and the content
                    // layout from slot 3; the root and the step container at slot 1 have their
                    // tags cleared below.
                    PaymentMethodBinding binding = new PaymentMethodBinding(dataBindingComponent, view, (LinearLayout)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[7], (TextView)bindings[6], (MaterialButton)bindings[13], (TextView)bindings[8], (StepViewFourBinding)bindings[2], (TextView)bindings[4], (MaterialButton)bindings[10], (MaterialButton)bindings[12], (RadioGroup)bindings[14], (MaterialButton)bindings[11], (TextView)bindings[9]);
                    // Set after construction and before any tag is cleared or include linked, the
                    // same order as the other cases.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[1]).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Links the included step view at slot 2 after both tags have been cleared.
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for choosing_pay_method_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 24: {
                if ("layout/clinic_progress_activity_0".equals(tag)) {
                    // Fifteen slots, 0 to 14, with no includes; the SwipeRefreshLayout is the root
                    // at slot 0.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 15, null, DaltaVioBindingImpl.sViewsWithIds);
                    // The constructor takes slots 1 to 3, then 5 to 7, then the root at 0, then 8
                    // to 12, the LinearLayout at 4, and 13 and 14.
                    DaltaVioBindingImpl binding = new DaltaVioBindingImpl(dataBindingComponent, view, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (SwipeRefreshLayout)bindings[0], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[12], (LinearLayout)bindings[4], (TextView)bindings[13], (TextView)bindings[14]);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag on the refresh layout, which is the root, through the field
                    // the constructor filled.
                    binding.swipeRefreshLayout.setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for clinic_progress_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 25: {
                if ("layout/common_doctor_dialog_fragment_0".equals(tag)) {
                    // Four slots: the LinearLayout root, a TextView at 1, an ImageView at 2 and
                    // the RecyclerView at 3.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 4, null, CommonDoctorDialogFragmentBinding.sViewsWithIds);
                    TextView titleView = (TextView)bindings[1];
                    // The root at slot 0 is passed in and kept as rootLayout, which the following
                    // lines use to clear its tag.
                    CommonDoctorDialogFragmentBinding binding = new CommonDoctorDialogFragmentBinding(dataBindingComponent, view, (ImageView)bindings[2], (LinearLayout)bindings[0], (RecyclerView)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    // Clearing through rootLayout reaches the same view as slot 0.
                    binding.rootLayout.setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for common_doctor_dialog_fragment is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 26: {
                if ("layout/common_doctor_item_0".equals(tag)) {
                    // Four slots: the LinearLayout root, two TextViews at 1 and 2 and an
                    // AppCompatCheckBox at 3.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 4, null, DoctorItemBinding.viewIdIndexMap);
                    // The check box at slot 3 leads, then the TextViews at 2 and 1.
                    DoctorItemBinding binding = new DoctorItemBinding(dataBindingComponent, view, (AppCompatCheckBox)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for common_doctor_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 27: {
                if ("layout/common_management_activity_0".equals(tag)) {
                    // Four slots: the ConstraintLayout root, the RecyclerView at 1, a TextView at
                    // 2 and a MaterialButton at 3.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 4, null, CommonManagementBinding.sViewsWithIds);
                    // This constructor takes the root view first and the component fourth; the
                    // root layout at slot 0 is passed as well.
                    CommonManagementBinding binding = new CommonManagementBinding(view, (TextView)bindings[2], (ConstraintLayout)bindings[0], dataBindingComponent, (RecyclerView)bindings[1], (MaterialButton)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    // Clears the root tag through rootLayout, which holds slot 0.
                    binding.rootLayout.setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for common_management_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 28: {
                if ("layout/covid19_url_item_0".equals(tag)) {
                    // Two slots: the LinearLayout root and a TextView at 1.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 2, null, Covid19UrlItemBinding.sViewsWithIds);
                    TextView urlView = (TextView)bindings[1];
                    // The constructor gets the component, the root and the literal 0 rather than
                    // any slot from the array.
                    Covid19UrlItemBinding binding = new Covid19UrlItemBinding(dataBindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for covid19_url_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 29: {
                if ("layout/date_picker_0".equals(tag)) {
                    // With one slot and no include or id tables, the array holds only slot 0,
                    // which this layout's cast treats as the date picker view itself.
                    DateScrollOnDateTitlePicker picker = (DateScrollOnDateTitlePicker)MapperBindings.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    // The picker from slot 0 is the only view passed besides the root.
                    DatePickerBinding2 binding = new DatePickerBinding2(dataBindingComponent, view, picker);
                    binding.dirtyFlags = -1L;
                    // Clears the picker's tag through the binding's datePicker field, the same
                    // object as slot 0.
                    binding.datePicker.setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for date_picker is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 30: {
                if ("layout/division_advice_activity_0".equals(tag)) {
                    // Four slots: the LinearLayout root, a SearchView at 1, an ImageView at 2 and
                    // the RecyclerView at 3.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 4, null, RenreZaBinding.viewIdMap);
                    // Constructor order is slot 3, then 1, then 2.
                    RenreZaBinding binding = new RenreZaBinding(dataBindingComponent, view, (RecyclerView)bindings[3], (SearchView)bindings[1], (ImageView)bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for division_advice_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 31: {
                if ("layout/division_advice_info_content_0".equals(tag)) {
                    // Four slots: the LinearLayout root, a RelativeLayout at 1, a MaterialButton
                    // at 2 and a TextView at 3.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 4, null, RenreZaInfoContentBinding.mViewsWithIds);
                    RelativeLayout headerLayout = (RelativeLayout)bindings[1];
                    // The root at slot 0 is passed to the constructor as well as having its tag
                    // cleared below.
                    RenreZaInfoContentBinding binding = new RenreZaInfoContentBinding(dataBindingComponent, view, (LinearLayout)bindings[0], (MaterialButton)bindings[2], (TextView)bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for division_advice_info_content is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 32: {
                if ("layout/division_advice_info_header_0".equals(tag)) {
                    // Two slots: the LinearLayout root and the single TextView at slot 1.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 2, null, DepartmentTitleBindingImpl.viewIdMap);
                    DepartmentTitleBindingImpl binding = new DepartmentTitleBindingImpl(dataBindingComponent, view, (TextView)bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for division_advice_info_header is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 33: {
                if ("layout/division_advice_item_0".equals(tag)) {
                    // Two slots: the LinearLayout root and a RecyclerView at 1, the only view the
                    // constructor takes.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 2, null, RenreZaBinding2.sViewsWithIds);
                    RenreZaBinding2 binding = new RenreZaBinding2(dataBindingComponent, view, (RecyclerView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for division_advice_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 34: {
                if ("layout/division_progress_activity_0".equals(tag)) {
                    // Eleven slots with the RadioGroup at slot 4 and three
                    // EqualWidthHeightRadioButtons at slots 5, 6 and 7.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 11, null, DaltaVioBinding.viewIds);
                    // The buttons are passed apart from each other: slot 5 first, slots 6 and 7
                    // later, and the RadioGroup at slot 4 last.
                    DaltaVioBinding binding = new DaltaVioBinding(dataBindingComponent, view, (EqualWidthHeightRadioButton)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (RecyclerView)bindings[9], (SwipeRefreshLayout)bindings[0], (TextView)bindings[8], (EqualWidthHeightRadioButton)bindings[6], (EqualWidthHeightRadioButton)bindings[7], (TextView)bindings[10], (RadioGroup)bindings[4]);
                    binding.dirtyFlags = -1L;
                    ((SwipeRefreshLayout) bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for division_progress_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 35: {
                if ("layout/division_room_progress_item_check_in_0".equals(tag)) {
                    // Eleven slots, 0 to 10; the MaterialCardView is the root at slot 0.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 11, null, RoomStatusBinding.sViewsWithIds);
                    LinearLayout headerLayout = (LinearLayout)bindings[1];
                    RelativeLayout statusLayout = (RelativeLayout)bindings[5];
                    // The card root at slot 0 is passed to the constructor third, after a TextView
                    // and an ImageView.
                    RoomStatusBinding binding = new RoomStatusBinding(dataBindingComponent, view, (TextView)bindings[2], (ImageView)bindings[3], (MaterialCardView)bindings[0], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[6], (ConstraintLayout)bindings[4]);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for division_room_progress_item_check_in is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 36: {
                if ("layout/division_room_progress_item_normal_0".equals(tag)) {
                    // Twelve slots, 0 to 11, with the MaterialCardView root at slot 0.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 12, null, DoctorRoomProgressBinding.viewIdMap);
                    RelativeLayout statusLayout = (RelativeLayout)bindings[5];
                    LinearLayout headerLayout = (LinearLayout)bindings[1];
                    TextView labelView = (TextView)bindings[6];
                    // A RelativeLayout at slot 8 is passed, while the one at slot 5 is held in a
                    // local only.
                    DoctorRoomProgressBinding binding = new DoctorRoomProgressBinding(dataBindingComponent, view, (TextView)bindings[2], (ImageView)bindings[3], (TextView)bindings[9], (RelativeLayout)bindings[8], (TextView)bindings[10], (MaterialCardView)bindings[0], (TextView)bindings[7], (TextView)bindings[11], (LinearLayout)bindings[4]);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for division_room_progress_item_normal is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 37: {
                if ("layout/doctor_item_0".equals(tag)) {
                    // Eight slots: the LinearLayout root at 0 and a ConstraintLayout at 1 that
                    // leads the constructor's arguments.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 8, null, DoctorItemBindingImpl.sViewsWithIds);
                    ImageView iconView = (ImageView)bindings[7];
                    LinearLayout infoLayout = (LinearLayout)bindings[2];
                    TextView nameView = (TextView)bindings[3];
                    // The constructor takes slots 1, 4, 5 and 6.
                    DoctorItemBindingImpl binding = new DoctorItemBindingImpl(dataBindingComponent, view, (ConstraintLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (MaterialButton)bindings[6]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for doctor_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 38: {
                if ("layout/edit_account_activity_0".equals(tag)) {
                    // Eleven slots read through this class's editAccountViewIds table.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 11, null, EditAccountActivityBinding.editAccountViewIds);
                    ScrollView scrollView = (ScrollView)bindings[6];
                    // Five EditTexts sit at slots 1 to 5, each passed in the order the
                    // constructor's parameters need.
                    EditAccountActivityBinding binding = new EditAccountActivityBinding(dataBindingComponent, view, (MaterialButton)bindings[10], (ConstraintLayout)bindings[0], (LinearLayout)bindings[7], (EditText)bindings[3], (EditText)bindings[5], (TextView)bindings[8], (EditText)bindings[2], (EditText)bindings[1], (TextView)bindings[9], (EditText)bindings[4]);
                    // Five listeners of one class are created, each given the binding and its own
                    // index from 0 to 4; they are assigned before the flags are set and before
                    // invalidateAll.
                    binding.accountWatcher = new EditAccountClickListener(binding, 0);
                    binding.emailWatcher = new EditAccountClickListener(binding, 1);
                    binding.phoneWatcher = new EditAccountClickListener(binding, 2);
                    binding.codeWatcher = new EditAccountClickListener(binding, 3);
                    binding.passwordWatcher = new EditAccountClickListener(binding, 4);
                    // Set only after the five listener fields are filled.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((EditText) bindings[1]).setTag(null);
                    ((EditText) bindings[2]).setTag(null);
                    ((EditText) bindings[3]).setTag(null);
                    ((EditText) bindings[4]).setTag(null);
                    ((EditText) bindings[5]).setTag(null);
                    // Follows clearing the tags of the root and of the five EditTexts at slots 1
                    // to 5.
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for edit_account_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 39: {
                if ("layout/edit_family_member_activity_0".equals(tag)) {
                    // Fifteen slots, 0 to 14, read through viewIdIndexMap; a SwitchCompat sits at
                    // slot 12.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 15, null, EditFamilyMemberBinding2.viewIdIndexMap);
                    LinearLayout switchLayout = (LinearLayout)bindings[13];
                    ScrollView scrollView = (ScrollView)bindings[1];
                    // The root at slot 0 is the first view argument, followed by slot 2, the
                    // button at 14 and the fields in constructor order.
                    EditFamilyMemberBinding2 binding = new EditFamilyMemberBinding2(dataBindingComponent, view, (ConstraintLayout)bindings[0], (LinearLayout)bindings[2], (MaterialButton)bindings[14], (DateTextView)bindings[7], (TextView)bindings[8], (TextView)bindings[6], (TextInputEditText)bindings[5], (TextView)bindings[4], (TextInputEditText)bindings[3], (TextView)bindings[10], (TextInputEditText)bindings[9], (TextView)bindings[11], (SwitchCompat)bindings[12]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for edit_family_member_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 40: {
                if ("layout/edit_medicine_remind_activity_0".equals(tag)) {
                    // Eight slots: the ConstraintLayout root at 0 with a LinearLayout header at 1.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 8, null, MedicineRemindBinding.sViewsWithIds);
                    LinearLayout listLayout = (LinearLayout)bindings[6];
                    TextView titleView = (TextView)bindings[3];
                    LinearLayout headerLayout = (LinearLayout)bindings[1];
                    // This constructor takes the root view first and the component third, then the
                    // RecyclerView at 5 and the button at 7.
                    MedicineRemindBinding binding = new MedicineRemindBinding(view, (TextView)bindings[4], (ConstraintLayout)bindings[2], dataBindingComponent, (RecyclerView)bindings[5], (MaterialButton)bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for edit_medicine_remind_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 41: {
                if ("layout/eras_content_activity_0".equals(tag)) {
                    // Sixteen slots, 0 to 15, with three RelativeLayouts at slots 1, 3 and 5.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 16, null, ErasContentActivityBinding.sViewsWithIds);
                    RelativeLayout thirdTabLayout = (RelativeLayout)bindings[5];
                    RelativeLayout firstTabLayout = (RelativeLayout)bindings[1];
                    RelativeLayout secondTabLayout = (RelativeLayout)bindings[3];
                    // The three MaterialButtons are passed in falling slot order: 9, 8 and 7.
                    ErasContentActivityBinding binding = new ErasContentActivityBinding(dataBindingComponent, view, (LinearLayout)bindings[14], (RecyclerView)bindings[15], (LinearLayout)bindings[12], (RecyclerView)bindings[13], (ConstraintLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[4], (LinearLayout)bindings[10], (RecyclerView)bindings[11], (MaterialButton)bindings[9], (MaterialButton)bindings[8], (MaterialButton)bindings[7]);
                    binding.mDirtyFlags = -1L;
                    // Clears the root's tag through rootLayout, which holds slot 0.
                    binding.rootLayout.setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for eras_content_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 42: {
                if ("layout/eras_content_treatment_track_item_0".equals(tag)) {
                    // Three slots: the LinearLayout root and TextViews at 1 and 2.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 3, null, ErasContentTreatmentTrackItemBinding.sViewsWithIds);
                    TextView titleView = (TextView)bindings[1];
                    TextView contentView = (TextView)bindings[2];
                    // As in case 28 the constructor receives the literal 0, not views from the
                    // array.
                    ErasContentTreatmentTrackItemBinding binding = new ErasContentTreatmentTrackItemBinding(dataBindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for eras_content_treatment_track_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 43: {
                if ("layout/eras_query_activity_0".equals(tag)) {
                    // Same slot layout as case 17: eleven slots, LinearLayouts at 2 and 3 and the
                    // RecyclerView at 4.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 11, null, EraQueryBinding.viewIdMap);
                    ScrollView scrollView = (ScrollView)bindings[1];
                    LinearLayout listLayout = (LinearLayout)bindings[3];
                    // Root view first and component in sixth place, matching the case 17
                    // constructor shape.
                    EraQueryBinding binding = new EraQueryBinding(view, (LinearLayout)bindings[2], (LinearLayout)bindings[3], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[9], dataBindingComponent, (RecyclerView)bindings[4], (MaterialButton)bindings[10], (TextInputEditText)bindings[5], (DateTextView)bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for eras_query_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 44: {
                if ("layout/family_item_0".equals(tag)) {
                    // Five slots: the LinearLayout root, an EqualWidthHeightTextView at 2 and a
                    // ConstraintLayout at 1.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 5, null, FamilyItemBinding.mViewsWithIds);
                    // Constructor order is slot 4, 3, 1, 2.
                    FamilyItemBinding binding = new FamilyItemBinding(dataBindingComponent, view, (ImageView)bindings[4], (TextView)bindings[3], (ConstraintLayout)bindings[1], (EqualWidthHeightTextView)bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for family_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 45: {
                if ("layout/family_outpatient_card_activity_0".equals(tag)) {
                    // Four slots with an include table for the date-and-time binding at slot 1.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 4, OutpatientCardBindingImpl.includedLayouts, OutpatientCardBindingImpl.viewIdMap);
                    TextView emptyView = (TextView)bindings[3];
                    // The LinearLayout root at slot 0 is passed in along with the include and the
                    // RecyclerView at 2.
                    OutpatientCardBindingImpl binding = new OutpatientCardBindingImpl(dataBindingComponent, view, (LayoutDisplayDateAndTimeBinding)bindings[1], (LinearLayout)bindings[0], (RecyclerView)bindings[2]);
                    binding.dirtyFlags = -1L;
                    // Links the included binding at slot 1 before the root's tag is cleared.
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
                    ((LinearLayout) bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for family_outpatient_card_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 46: {
                if ("layout/fill_form_activity_0".equals(tag)) {
                    // Thirteen slots, 0 to 12, with includes at slots 2 and 3.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 13, FillFormBinding2.sIncludes, FillFormBinding2.sViewsWithIds);
                    // The two included bindings come last: the StepViewFourBinding at slot 3 and
                    // then the BaseStepViewBinding at slot 2.
                    FillFormBinding2 binding = new FillFormBinding2(dataBindingComponent, view, (DateTextView)bindings[7], (TextView)bindings[8], (EditText)bindings[9], (TextView)bindings[10], (ConstraintLayout)bindings[0], (LinearLayout)bindings[4], (EditText)bindings[11], (TextView)bindings[12], (EditText)bindings[5], (TextView)bindings[6], (LinearLayout)bindings[1], (StepViewFourBinding)bindings[3], (BaseStepViewBinding)bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Both includes are linked after the tags on slots 0 and 1 are cleared.
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for fill_form_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 47: {
                if ("layout/first_appointment_activity_0".equals(tag)) {
                    // Twenty slots, 0 to 19; RadioButtons at 12 and 13 sit under the RadioGroup at
                    // slot 11.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 20, FirstAppointmentBinding.includedLayouts, FirstAppointmentBinding.viewIds);
                    RadioButton firstOption = (RadioButton)bindings[12];
                    RadioButton secondOption = (RadioButton)bindings[13];
                    // Two included bindings finish the argument list: slot 3 and then slot 2.
                    FirstAppointmentBinding binding = new FirstAppointmentBinding(dataBindingComponent, view, (LinearLayout)bindings[1], (LinearLayout)bindings[5], (LinearLayout)bindings[0], (ScrollView)bindings[4], (TextView)bindings[6], (TextView)bindings[7], (EditText)bindings[9], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[16], (EditText)bindings[14], (TextView)bindings[15], (TextView)bindings[17], (EditText)bindings[18], (TextView)bindings[19], (RadioGroup)bindings[11], (StepViewFourBinding)bindings[3], (StepViewBinding2)bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[1]).setTag(null);
                    // Clears the root's tag through rootLayout, which holds slot 0 from the
                    // constructor.
                    binding.rootLayout.setTag(null);
                    // Links the included bindings at slots 2 and 3, in that order.
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
                    MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for first_appointment_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 48: {
                if ("layout/health_check_activity_0".equals(tag)) {
                    // The health check activity uses the two-argument constructor; only the tag is
                    // checked.
                    return new ScrollTopicsBinding(view, dataBindingComponent);
                }
                String message = "The tag for health_check_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 49: {
                if ("layout/health_check_after_info_activity_0".equals(tag)) {
                    // Two slots: the ConstraintLayout root and a RecyclerView at 1.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 2, null, HcaiListBinding.viewIdMap);
                    HcaiListBinding binding = new HcaiListBinding(dataBindingComponent, view, (RecyclerView)bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for health_check_after_info_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            case 50: {
                if ("layout/health_check_before_info_activity_0".equals(tag)) {
                    // Same two-slot shape as case 49, read through this class's sViewsWithIds
                    // table.
                    Object[] bindings = MapperBindings.mapBindings(dataBindingComponent, view, 2, null, HcbiBindingImpl.sViewsWithIds);
                    HcbiBindingImpl binding = new HcbiBindingImpl(dataBindingComponent, view, (RecyclerView)bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag(null);
                    MapperBindings.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = "The tag for health_check_before_info_activity is invalid. Received: " + tag;
                throw new IllegalArgumentException(message);
            }
            // Reached only by an id outside 1 to 50; returning null hands the null straight back
            // to getDataBinder's caller.
            default:
                return null;
        }
    }


  /**
   * Creates the binding for the layouts numbered 51 to 100, after checking that the view's tag
   * belongs to the requested layout.
   */
  public static ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids 51 to 66 and 68 need only a tag check because their bindings take just the root view and
    // the component.
    switch (layoutId) {
      case 51:
        // The checks in this method are inverted: a mismatch throws first, and the construction
        // code follows outside the if.
        if (!"layout/health_check_info_activity_0".equals(tag)) {
          String message = "The tag for health_check_info_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Built from the root and the component; any slot mapping happens in the binding's own
        // constructor.
        return new HealthCheckInfoActivityBinding(view, component);
      case 52:
        if (!"layout/health_check_overview_activity_0".equals(tag)) {
          String message = "The tag for health_check_overview_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The overview activity maps to HealthReportBinding; only the tag is checked first.
        return new HealthReportBinding(view, component);
      case 53:
        if (!"layout/health_check_overview_foreigner_activity_0".equals(tag)) {
          String message = "The tag for health_check_overview_foreigner_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The overview layout for foreigners maps to HealthCheckReportBinding.
        return new HealthCheckReportBinding(view, component);
      case 54:
        if (!"layout/health_check_overview_item_0".equals(tag)) {
          String message = "The tag for health_check_overview_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag check, then a two-argument constructor, for the overview item.
        return new HealthCheckOverviewItemBinding(view, component);
      case 55:
        if (!"layout/health_check_report_item_0".equals(tag)) {
          String message = "The tag for health_check_report_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same pattern for the report item.
        return new HealthCheckReportItemBinding(view, component);
      case 56:
        if (!"layout/health_check_result_activity_0".equals(tag)) {
          String message = "The tag for health_check_result_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The result activity binding receives only the root and the component.
        return new HealthCheckResultBindingImpl(view, component);
      case 57:
        if (!"layout/health_info_and_education_activity_0".equals(tag)) {
          String message = "The tag for health_info_and_education_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same two-argument pattern for the health information activity.
        return new HealthInfoAndEducationActivityBinding(view, component);
      case 58:
        if (!"layout/health_processes_activity_0".equals(tag)) {
          String message = "The tag for health_processes_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same pattern for the processes activity.
        return new HealthProcessesBinding(view, component);
      case 59:
        if (!"layout/health_processes_item_0".equals(tag)) {
          String message = "The tag for health_processes_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The processes item layout maps to ClinicCardBinding.
        return new ClinicCardBinding(view, component);
      case 60:
        if (!"layout/hint_login_layout_0".equals(tag)) {
          String message = "The tag for hint_login_layout is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag check for the login hint layout, then a two-argument constructor.
        return new LoginHintBinding(view, component);
      case 61:
        if (!"layout/home_start_activity_0".equals(tag)) {
          String message = "The tag for home_start_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The home start activity maps to ConstraintRootBinding.
        return new ConstraintRootBinding(view, component);
      case 62:
        if (!"layout/inpatient_activity_0".equals(tag)) {
          String message = "The tag for inpatient_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The inpatient activity maps to TopicButtonsBinding.
        return new TopicButtonsBinding(view, component);
      case 63:
        if (!"layout/inpatient_bill_activity_0".equals(tag)) {
          String message = "The tag for inpatient_bill_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same two-argument pattern for the inpatient bill activity.
        return new InpatientBillActivityBinding(view, component);
      case 64:
        if (!"layout/inpatient_bill_detail_activity_0".equals(tag)) {
          String message = "The tag for inpatient_bill_detail_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same pattern for the bill detail activity.
        return new InpatientBillDetailActivityBinding(view, component);
      case 65:
        if (!"layout/inpatient_casher_item_list_activity_0".equals(tag)) {
          String message = "The tag for inpatient_casher_item_list_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Same pattern for the cashier item list activity.
        return new InpatientCasherItemListActivityBinding(view, component);
      case 66:
        if (!"layout/inpatient_casher_item_list_item_0".equals(tag)) {
          String message = "The tag for inpatient_casher_item_list_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The cashier list item maps to ItemNhiPointBinding.
        return new ItemNhiPointBinding(view, component);
      // Braces give this case its own scope, so names such as bindings can be declared again in
      // later cases.
      case 67: {
        if (!"layout/inpatient_casher_item_list_item_group_0".equals(tag)) {
          String message = "The tag for inpatient_casher_item_list_item_group is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SelfPayBinding.sViewsWithIds;
        // Eight slots: the MaterialCardView root at 0 and seven TextViews at 1 to 7.
        Object[] bindings = MapperBindings.mapBindings(component, view, 8, null, SelfPayBinding.sViewsWithIds);
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // Only the root card at slot 0 goes to the constructor.
        SelfPayBinding binding = new SelfPayBinding(component, view, card0);
        // All bits start dirty even though the constructor received just one view.
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 68:
        if (!"layout/inpatient_info_activity_0".equals(tag)) {
          String message = "The tag for inpatient_info_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag check, then the two-argument constructor, for the inpatient info activity.
        return new InpatientInfoActivityBinding(view, component);
      case 69: {
        if (!"layout/inpatient_inspection_check_order_activity_0".equals(tag)) {
          String message =
              "The tag for inpatient_inspection_check_order_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = InpatientExaminationBinding.includedLayouts;
        // Fifteen slots, 0 to 14, with one include: the ContentCardBinding at slot 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 15, InpatientExaminationBinding.includedLayouts,
            InpatientExaminationBinding.viewIdMap);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        MaterialButton button6 = (MaterialButton) bindings[6];
        ScrollView scrollView10 = (ScrollView) bindings[10];
        LinearLayout layout11 = (LinearLayout) bindings[11];
        TextView textView14 = (TextView) bindings[14];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        MaterialButton button5 = (MaterialButton) bindings[5];
        ScrollView scrollView12 = (ScrollView) bindings[12];
        LinearLayout layout13 = (LinearLayout) bindings[13];
        ContentCardBinding header2 = (ContentCardBinding) bindings[2];
        MaterialButton button7 = (MaterialButton) bindings[7];
        ScrollView scrollView8 = (ScrollView) bindings[8];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // Thirteen views go in, among them three ScrollViews at slots 8, 10 and 12 and three
        // MaterialButtons at 5, 6 and 7.
        InpatientExaminationBinding binding = new InpatientExaminationBinding(component, view, layout3, button6,
            scrollView10, layout11, textView14, button5, scrollView12, layout13, header2, button7, scrollView8,
            layout9, layout1);
        binding.dirtyFlags = -1L;
        // Links the included card binding at slot 2 before the tags on the RelativeLayout root and
        // slot 1 are cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/inpatient_meal_activity_0".equals(tag)) {
          String message = "The tag for inpatient_meal_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ContentDetailLayoutBindingImpl.includedLayouts;
        // Five slots: the ScrollView root, a LinearLayout at 1, the included card binding at 2 and
        // LinearLayouts at 3 and 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, ContentDetailLayoutBindingImpl.includedLayouts,
            ContentDetailLayoutBindingImpl.viewIdIndexMap);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        ContentCardBinding header2 = (ContentCardBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // The constructor takes slots 3, 4, 2 and 1, in that order.
        ContentDetailLayoutBindingImpl binding = new ContentDetailLayoutBindingImpl(component, view, layout3, layout4,
            header2, layout1);
        binding.dirtyFlags = -1L;
        // Links the include at slot 2, then clears the tags of the ScrollView root and of slot 1.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/inpatient_medication_activity_0".equals(tag)) {
          String message = "The tag for inpatient_medication_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = MedicationBinding.includedLayouts;
        // Five slots with the included card binding at 2 and a RecyclerView at 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, MedicationBinding.includedLayouts,
            MedicationBinding.viewIdMap);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        ContentCardBinding header2 = (ContentCardBinding) bindings[2];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // The constructor takes slots 3, 2, 4 and 1.
        MedicationBinding binding = new MedicationBinding(component, view, layout3, header2, recyclerView4, layout1);
        binding.dirtyFlags = -1L;
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/inpatient_medication_detail_activity_0".equals(tag)) {
          String message = "The tag for inpatient_medication_detail_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = InpatientMedicationDetailActivityBinding.sIncludes;
        // Nineteen slots with an include table and a null id map; slots 2 to 18 are all
        // BaseContentBinding includes.
        Object[] bindings = MapperBindings.mapBindings(component, view, 19,
            InpatientMedicationDetailActivityBinding.sIncludes, null);
        // The row names follow slot order: row n sits at slot n + 1, so firstRow is slot 2 and
        // seventeenthRow is slot 18.
        BaseContentBinding seventeenthRow = (BaseContentBinding) bindings[18];
        BaseContentBinding sixteenthRow = (BaseContentBinding) bindings[17];
        BaseContentBinding secondRow = (BaseContentBinding) bindings[3];
        BaseContentBinding fourteenthRow = (BaseContentBinding) bindings[15];
        BaseContentBinding thirteenthRow = (BaseContentBinding) bindings[14];
        BaseContentBinding thirdRow = (BaseContentBinding) bindings[4];
        BaseContentBinding sixthRow = (BaseContentBinding) bindings[7];
        BaseContentBinding twelfthRow = (BaseContentBinding) bindings[13];
        BaseContentBinding ninthRow = (BaseContentBinding) bindings[10];
        BaseContentBinding tenthRow = (BaseContentBinding) bindings[11];
        BaseContentBinding eleventhRow = (BaseContentBinding) bindings[12];
        BaseContentBinding fourthRow = (BaseContentBinding) bindings[5];
        BaseContentBinding fifthRow = (BaseContentBinding) bindings[6];
        BaseContentBinding firstRow = (BaseContentBinding) bindings[2];
        BaseContentBinding eighthRow = (BaseContentBinding) bindings[9];
        BaseContentBinding seventhRow = (BaseContentBinding) bindings[8];
        BaseContentBinding fifteenthRow = (BaseContentBinding) bindings[16];
        // The rows are passed in constructor order, which starts with the seventeenth row and does
        // not follow the row numbers.
        InpatientMedicationDetailActivityBinding binding = new InpatientMedicationDetailActivityBinding(component,
            view, seventeenthRow, sixteenthRow, secondRow, fourteenthRow, thirteenthRow, thirdRow, sixthRow,
            twelfthRow, ninthRow, tenthRow, eleventhRow, fourthRow, fifthRow, firstRow, eighthRow, seventhRow,
            fifteenthRow);
        binding.mDirtyFlags = -1L;
        // Links the seventeen included rows one by one, slots 2 to 18; the tags on slots 0 and 1
        // are cleared between slots 14 and 15.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[5]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[6]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[7]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[8]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[9]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[10]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[11]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[12]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[13]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[14]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links the last four rows, slots 15 to 18, before the root link and invalidation.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[15]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[16]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[17]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[18]);
        // Only after all seventeen includes are linked is the binding stored on the root.
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/inpatient_medication_item_0".equals(tag)) {
          String message = "The tag for inpatient_medication_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = InpatientMedicationItemBinding.sIncludes;
        // Six slots: the MaterialCardView root, a LinearLayout at 1, the included
        // MedicationItemInnerBinding at 2, a ConstraintLayout at 3, a card at 4 and an
        // AppCompatImageView at 5.
        Object[] bindings = MapperBindings.mapBindings(component, view, 6, InpatientMedicationItemBinding.sIncludes,
            InpatientMedicationItemBinding.sViewsWithIds);
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        MaterialCardView card4 = (MaterialCardView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        MedicationItemInnerBinding content2 = (MedicationItemInnerBinding) bindings[2];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        // The root card at slot 0 is passed last, after the image, slot 1 and the include.
        InpatientMedicationItemBinding binding = new InpatientMedicationItemBinding(component, view, imageView5,
            layout1, content2, card0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        // The include at slot 2 is linked between clearing slot 1's tag and clearing the root
        // card's tag.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/inpatient_operation_appointment_activity_0".equals(tag)) {
          String message =
              "The tag for inpatient_operation_appointment_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ContentDetailBinding.sIncludes;
        // Five slots: ScrollView root, LinearLayout at 1, included card at 2, LinearLayouts at 3
        // and 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, ContentDetailBinding.sIncludes,
            ContentDetailBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        ContentCardBinding header2 = (ContentCardBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // Same argument order as case 70: slots 3, 4, 2 and 1.
        ContentDetailBinding binding = new ContentDetailBinding(component, view, layout3, layout4, header2, layout1);
        binding.dirtyFlags = -1L;
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/inpatient_order_activity_0".equals(tag)) {
          String message = "The tag for inpatient_order_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = DetailBinding.sIncludes;
        // Five slots of the same shape as cases 70 and 74.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, DetailBinding.sIncludes,
            DetailBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        ContentCardBinding header2 = (ContentCardBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        DetailBinding binding = new DetailBinding(component, view, layout3, layout4, header2, layout1);
        binding.mDirtyFlags = -1L;
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        // Slot 1's tag is cleared through the contentLayout field rather than the array.
        binding.contentLayout.setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/inpatient_reservation_activity_0".equals(tag)) {
          String message = "The tag for inpatient_reservation_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = InpatientReservationActivityBinding.sIncludes;
        // Five slots of the same shape as case 74, read through this class's tables.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5,
            InpatientReservationActivityBinding.sIncludes, InpatientReservationActivityBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        ContentCardBinding header2 = (ContentCardBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // Constructor order is slot 3, 4, 2 and 1.
        InpatientReservationActivityBinding binding = new InpatientReservationActivityBinding(component, view,
            layout3, layout4, header2, layout1);
        binding.mDirtyFlags = -1L;
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/inpatient_reservation_detail_activity_0".equals(tag)) {
          String message = "The tag for inpatient_reservation_detail_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InpatientReservationDetailActivityBinding.sViewsWithIds;
        // Three slots: the ScrollView root and LinearLayouts at 1 and 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null,
            InpatientReservationDetailActivityBinding.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        // Only the LinearLayout at slot 2 goes to the constructor.
        InpatientReservationDetailActivityBinding binding = new InpatientReservationDetailActivityBinding(component,
            view, layout2);
        binding.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/layout_barcode_0".equals(tag)) {
          String message = "The tag for layout_barcode is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutBarcodeBinding.barcodeViewIds;
        // Twelve slots, indexes 0 to 11, with no includes.
        Object[] bindings = MapperBindings.mapBindings(component, view, 12, null, LayoutBarcodeBinding.barcodeViewIds);
        ImageView imageView5 = (ImageView) bindings[5];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        TextView textView9 = (TextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        View view10 = (View) bindings[10];
        TextView textView11 = (TextView) bindings[11];
        // Eleven views go in starting with the ImageView at slot 5; the root at slot 0 is handled
        // only through its tag.
        LayoutBarcodeBinding binding = new LayoutBarcodeBinding(component, view, imageView5, layout1, textView2,
            textView3, layout4, layout6, textView8, textView9, layout7, view10, textView11);
        // Dirty bits are set after construction, before the root's tag is cleared.
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/layout_barcode_order_item_0".equals(tag)) {
          String message = "The tag for layout_barcode_order_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = OrderDescriptionBinding.sViewsWithIds;
        // Seven slots: the LinearLayout root at 0, LinearLayouts at 1 and 4 and text views at 2,
        // 3, 5 and 6.
        Object[] bindings = MapperBindings.mapBindings(component, view, 7, null,
            OrderDescriptionBinding.sViewsWithIds);
        LinearLayout layout4 = (LinearLayout) bindings[4];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // The root at slot 0 is the last argument and becomes rootLayout.
        OrderDescriptionBinding binding = new OrderDescriptionBinding(component, view, layout4, textView6, textView5,
            layout1, textView3, textView2, layout0);
        binding.mDirtyFlags = -1L;
        // Clears the tag on the root through rootLayout, which holds slot 0.
        binding.rootLayout.setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/layout_barcode_outpatient_0".equals(tag)) {
          String message = "The tag for layout_barcode_outpatient is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutBarcodeOutpatientBinding.sIncludes;
        // Forty slots, 0 to 39; the only include is the barcode binding at slot 2, so the rest are
        // plain views.
        Object[] bindings = MapperBindings.mapBindings(component, view, 40, LayoutBarcodeOutpatientBinding.sIncludes,
            LayoutBarcodeOutpatientBinding.sViewsWithIds);
        ImageView imageView7 = (ImageView) bindings[7];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        LinearLayout layout35 = (LinearLayout) bindings[35];
        TextView textView37 = (TextView) bindings[37];
        TextView textView36 = (TextView) bindings[36];
        LinearLayout layout8 = (LinearLayout) bindings[8];
        TextView textView10 = (TextView) bindings[10];
        TextView textView9 = (TextView) bindings[9];
        LinearLayout layout11 = (LinearLayout) bindings[11];
        TextView textView13 = (TextView) bindings[13];
        TextView textView12 = (TextView) bindings[12];
        LinearLayout layout32 = (LinearLayout) bindings[32];
        AppCompatTextView textView34 = (AppCompatTextView) bindings[34];
        TextView textView33 = (TextView) bindings[33];
        LinearLayout layout17 = (LinearLayout) bindings[17];
        TextView textView19 = (TextView) bindings[19];
        TextView textView18 = (TextView) bindings[18];
        LinearLayout layout14 = (LinearLayout) bindings[14];
        TextView textView16 = (TextView) bindings[16];
        TextView textView15 = (TextView) bindings[15];
        LinearLayout layout23 = (LinearLayout) bindings[23];
        TextView textView25 = (TextView) bindings[25];
        TextView textView24 = (TextView) bindings[24];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView textView39 = (TextView) bindings[39];
        LayoutBarcodeOutpatientIncludeBinding barcodeInclude2 = (LayoutBarcodeOutpatientIncludeBinding) bindings[2];
        LinearLayout layout38 = (LinearLayout) bindings[38];
        LinearLayout layout29 = (LinearLayout) bindings[29];
        TextView textView31 = (TextView) bindings[31];
        TextView textView30 = (TextView) bindings[30];
        LinearLayout layout26 = (LinearLayout) bindings[26];
        TextView textView28 = (TextView) bindings[28];
        TextView textView27 = (TextView) bindings[27];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LinearLayout layout20 = (LinearLayout) bindings[20];
        TextView textView22 = (TextView) bindings[22];
        TextView textView21 = (TextView) bindings[21];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        // Thirty views and one include go in, in constructor order; the include at slot 2 sits in
        // the middle of the list.
        LayoutBarcodeOutpatientBinding binding = new LayoutBarcodeOutpatientBinding(component, view, imageView7,
            layout6, textView37, layout8, textView10, layout11, textView13, textView12, layout32, textView34,
            layout17, textView19, layout14, textView16, layout23, textView25, layout1, textView39, barcodeInclude2,
            layout38, layout29, textView31, layout26, textView28, layout0, layout20, textView22, layout3, textView4,
            textView5);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        // The include is linked between clearing slot 1's tag and clearing the root's.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/layout_display_date_and_time_0".equals(tag)) {
          String message = "The tag for layout_display_date_and_time is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDisplayDateAndTimeBinding2.sViewsWithIds;
        // Three slots: the ConstraintLayout root and TextViews at 1 and 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null,
            LayoutDisplayDateAndTimeBinding2.sViewsWithIds);
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // The two TextViews are passed in slot order, 1 then 2.
        LayoutDisplayDateAndTimeBinding2 binding = new LayoutDisplayDateAndTimeBinding2(component, view, textView1,
            textView2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/layout_family_0".equals(tag)) {
          String message = "The tag for layout_family is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FamilyListBinding.viewIdMap;
        // Two slots: the LinearLayout root and the RecyclerView at 1.
        Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, FamilyListBinding.viewIdMap);
        LinearLayout layout0 = (LinearLayout) bindings[0];
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        // The root itself is passed as well as the RecyclerView.
        FamilyListBinding binding = new FamilyListBinding(component, view, layout0, recyclerView1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/layout_health_check_after_info_item_0".equals(tag)) {
          String message = "The tag for layout_health_check_after_info_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonTitleLayoutBindingImpl.viewIdIndexMap;
        // Three slots: the ConstraintLayout root, an AppCompatTextView at 1 and a MaterialButton
        // at 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null,
            ButtonTitleLayoutBindingImpl.viewIdIndexMap);
        MaterialButton button2 = (MaterialButton) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        // Constructor order is slot 2, 0 and 1.
        ButtonTitleLayoutBindingImpl binding = new ButtonTitleLayoutBindingImpl(component, view, button2, layout0,
            textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/layout_health_check_before_info_item_0".equals(tag)) {
          String message = "The tag for layout_health_check_before_info_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = GoToBinding.viewIdMap;
        // Same three-slot shape as case 83, with this class's viewIdMap.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, GoToBinding.viewIdMap);
        MaterialButton button2 = (MaterialButton) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        // The same argument order as case 83: button, root, text.
        GoToBinding binding = new GoToBinding(component, view, button2, layout0, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/layout_main_topic_button_0".equals(tag)) {
          String message = "The tag for layout_main_topic_button is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutMainTopicButtonBinding.sViewsWithIds;
        // Four slots: the ConstraintLayout root, a MaterialCardView at 1, an ImageButton at 2 and
        // a TextView at 3.
        Object[] bindings = MapperBindings.mapBindings(component, view, 4, null,
            LayoutMainTopicButtonBinding.sViewsWithIds);
        ImageButton imageButton2 = (ImageButton) bindings[2];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        // The ImageButton at 2 and the TextView at 3 are the only views passed.
        LayoutMainTopicButtonBinding binding = new LayoutMainTopicButtonBinding(component, view, imageButton2,
            textView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/layout_make_view_api_template_0".equals(tag)) {
          String message = "The tag for layout_make_view_api_template is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutMakeViewApiTemplateBinding.sIncludes;
        // Four slots with an include table and a null id map; slots 1, 2 and 3 are included
        // bindings around the LinearLayout root.
        Object[] bindings = MapperBindings.mapBindings(component, view, 4,
            LayoutMakeViewApiTemplateBinding.sIncludes, null);
        DisplayDateTimeBinding header1 = (DisplayDateTimeBinding) bindings[1];
        FamilyLayoutBinding body2 = (FamilyLayoutBinding) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        InfoTextBindingBase footer3 = (InfoTextBindingBase) bindings[3];
        // The root at slot 0 goes between the second and third include.
        LayoutMakeViewApiTemplateBinding binding = new LayoutMakeViewApiTemplateBinding(component, view, header1,
            body2, layout0, footer3);
        binding.mDirtyFlags = -1L;
        // The includes at slots 1 and 2 are linked before the root's tag is cleared, the one at
        // slot 3 after.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the last include at slot 3 before the binding is stored on the root.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if (!"layout/layout_query_hint_0".equals(tag)) {
          String message = "The tag for layout_query_hint is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = QueryHintBinding.sViewsWithIds;
        // Three slots: the LinearLayout root and TextViews at 1 and 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, QueryHintBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        // Root view first and component last; the TextView at slot 2 comes before the one at slot
        // 1.
        QueryHintBinding binding = new QueryHintBinding(view, layout0, textView2, textView1, component);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/layout_title_value_go1_0".equals(tag)) {
          String message = "The tag for layout_title_value_go1 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = TitleValueGoItemContainerBinding.includedLayouts;
        // The title-value-go layouts share one scheme: goN has N included items at slots 2 to N +
        // 1 and N + 5 slots in all; here N = 1 gives 6 slots with one item at slot 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 6,
            TitleValueGoItemContainerBinding.includedLayouts, TitleValueGoItemContainerBinding.viewIdMap);
        ImageView imageView5 = (ImageView) bindings[5];
        View view4 = (View) bindings[4];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // Past the items come a LinearLayout at N + 2, a View at N + 3 and an ImageView at N + 4:
        // for N = 1, slots 3, 4 and 5.
        TitleValueGoItemContainerBinding binding = new TitleValueGoItemContainerBinding(component, view, view4, item2,
            layout1, layout3);
        binding.dirtyFlags = -1L;
        // Links the one included item before the tags on slots 1 and 0 are cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/layout_title_value_go2_0".equals(tag)) {
          String message = "The tag for layout_title_value_go2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutTitleValueGo2Binding.sIncludes;
        // N = 2: seven slots, items at 2 and 3, a LinearLayout at 4, a View at 5 and an ImageView
        // at 6.
        Object[] bindings = MapperBindings.mapBindings(component, view, 7, LayoutTitleValueGo2Binding.sIncludes,
            LayoutTitleValueGo2Binding.sViewsWithIds);
        ImageView imageView6 = (ImageView) bindings[6];
        View view5 = (View) bindings[5];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        TitleValueGoItemBinding item3 = (TitleValueGoItemBinding) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // Both items and both LinearLayouts at slots 1 and 0 are passed.
        LayoutTitleValueGo2Binding binding = new LayoutTitleValueGo2Binding(component, view, item2, item3, layout1,
            layout0);
        binding.mDirtyFlags = -1L;
        // The items are linked through the leftItem and rightItem fields, which the constructor
        // filled from slots 2 and 3.
        MapperBindings.setContainedBinding(binding, binding.leftItem);
        MapperBindings.setContainedBinding(binding, binding.rightItem);
        // The container fields are cleared here rather than the array entries for slots 1 and 0.
        binding.titleContainer.setTag(null);
        binding.valueContainer.setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/layout_title_value_go3_0".equals(tag)) {
          String message = "The tag for layout_title_value_go3 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutTitleValueGo3Binding.sIncludes;
        // N = 3: eight slots, items at 2, 3 and 4, then a LinearLayout at 5, a View at 6 and an
        // ImageView at 7.
        Object[] bindings = MapperBindings.mapBindings(component, view, 8, LayoutTitleValueGo3Binding.sIncludes,
            LayoutTitleValueGo3Binding.sViewsWithIds);
        ImageView imageView7 = (ImageView) bindings[7];
        View view6 = (View) bindings[6];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        TitleValueGoItemBinding item3 = (TitleValueGoItemBinding) bindings[3];
        TitleValueGoItemBinding item4 = (TitleValueGoItemBinding) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // This constructor starts with the ImageView and the View before the three items.
        LayoutTitleValueGo3Binding binding = new LayoutTitleValueGo3Binding(component, view, imageView7, view6, item2,
            item3, item4, layout1, layout0);
        binding.mDirtyFlags = -1L;
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.rootLayout.setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/layout_title_value_go4_0".equals(tag)) {
          String message = "The tag for layout_title_value_go4 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutTitleValueGo4Binding.sIncludes;
        // N = 4: nine slots, items at 2 to 5, a LinearLayout at 6, a View at 7 and an ImageView at
        // 8, read through titleValueViewIds.
        Object[] bindings = MapperBindings.mapBindings(component, view, 9, LayoutTitleValueGo4Binding.sIncludes,
            LayoutTitleValueGo4Binding.titleValueViewIds);
        ImageView imageView8 = (ImageView) bindings[8];
        View view7 = (View) bindings[7];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        TitleValueGoItemBinding item3 = (TitleValueGoItemBinding) bindings[3];
        TitleValueGoItemBinding item4 = (TitleValueGoItemBinding) bindings[4];
        TitleValueGoItemBinding item5 = (TitleValueGoItemBinding) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // The four items come first, then the LinearLayout at slot 6 and the root at slot 0.
        LayoutTitleValueGo4Binding binding = new LayoutTitleValueGo4Binding(component, view, item2, item3, item4,
            item5, layout6, layout0);
        binding.dirtyFlags = -1L;
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[5]);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/layout_title_value_go5_0".equals(tag)) {
          String message = "The tag for layout_title_value_go5 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = TitleValueGoListBinding.sIncludes;
        // N = 5: ten slots, items at 2 to 6, a LinearLayout at 7, a View at 8 and an ImageView at
        // 9.
        Object[] bindings = MapperBindings.mapBindings(component, view, 10, TitleValueGoListBinding.sIncludes,
            TitleValueGoListBinding.sViewsWithIds);
        ImageView imageView9 = (ImageView) bindings[9];
        View view8 = (View) bindings[8];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        TitleValueGoItemBinding item3 = (TitleValueGoItemBinding) bindings[3];
        TitleValueGoItemBinding item4 = (TitleValueGoItemBinding) bindings[4];
        TitleValueGoItemBinding item5 = (TitleValueGoItemBinding) bindings[5];
        TitleValueGoItemBinding item6 = (TitleValueGoItemBinding) bindings[6];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // Five items, then slot 7, then the root at 0.
        TitleValueGoListBinding binding = new TitleValueGoListBinding(component, view, item2, item3, item4, item5,
            item6, layout7, layout0);
        binding.mDirtyFlags = -1L;
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[5]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[6]);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if (!"layout/layout_title_value_go6_0".equals(tag)) {
          String message = "The tag for layout_title_value_go6 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutTitleValueGo6Binding.sIncludes;
        // N = 6: eleven slots, items at 2 to 7, a LinearLayout at 8, a View at 9 and an ImageView
        // at 10.
        Object[] bindings = MapperBindings.mapBindings(component, view, 11, LayoutTitleValueGo6Binding.sIncludes,
            LayoutTitleValueGo6Binding.sViewsWithIds);
        ImageView imageView10 = (ImageView) bindings[10];
        View view9 = (View) bindings[9];
        LinearLayout layout8 = (LinearLayout) bindings[8];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        TitleValueGoItemBinding item3 = (TitleValueGoItemBinding) bindings[3];
        TitleValueGoItemBinding item4 = (TitleValueGoItemBinding) bindings[4];
        TitleValueGoItemBinding item5 = (TitleValueGoItemBinding) bindings[5];
        TitleValueGoItemBinding item6 = (TitleValueGoItemBinding) bindings[6];
        TitleValueGoItemBinding item7 = (TitleValueGoItemBinding) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // The View at slot 9 leads, then six items, slot 8 and the root.
        LayoutTitleValueGo6Binding binding = new LayoutTitleValueGo6Binding(component, view, view9, item2, item3,
            item4, item5, item6, item7, layout8, layout0);
        binding.mDirtyFlags = -1L;
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[5]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[6]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[7]);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 94: {
        if (!"layout/layout_title_value_go_item_0".equals(tag)) {
          String message = "The tag for layout_title_value_go_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutTitleValueGoItemBinding.sViewsWithIds;
        // Five slots: the LinearLayout root, TextViews at 1, 2 and 3 and an ImageView at 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, null,
            LayoutTitleValueGoItemBinding.sViewsWithIds);
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // Constructor order is slot 4, 1, 0, 2 and 3.
        LayoutTitleValueGoItemBinding binding = new LayoutTitleValueGoItemBinding(component, view, imageView4,
            textView1, layout0, textView2, textView3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/layout_title_value_go_n_0".equals(tag)) {
          String message = "The tag for layout_title_value_go_n is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListItemBinding.viewIdMap;
        // Five slots: the LinearLayout root, a LinearLayout at 1, a View at 2, a LinearLayout at 3
        // and an ImageView at 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, ListItemBinding.viewIdMap);
        ImageView imageView4 = (ImageView) bindings[4];
        View view2 = (View) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // Slots 2, 1 and 3 go to the constructor, in that order.
        ListItemBinding binding = new ListItemBinding(component, view, view2, layout1, layout3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/layout_verify_code_0".equals(tag)) {
          String message = "The tag for layout_verify_code is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = VerifyCodeBindingImpl.includedLayouts;
        // Eight slots with includes at 2 and 3; slot 1 is a LinearLayout and the root at 0 a
        // ConstraintLayout.
        Object[] bindings = MapperBindings.mapBindings(component, view, 8, VerifyCodeBindingImpl.includedLayouts,
            VerifyCodeBindingImpl.viewIdIndexMap);
        StepViewFourBinding secondSection3 = (StepViewFourBinding) bindings[3];
        BaseStepViewBinding firstSection2 = (BaseStepViewBinding) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        MaterialButton button7 = (MaterialButton) bindings[7];
        EditText editText5 = (EditText) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        // The include at slot 3 is passed before the one at slot 2, and the root comes last.
        VerifyCodeBindingImpl binding = new VerifyCodeBindingImpl(component, view, secondSection3, firstSection2,
            textView4, button7, editText5, textView6, layout0);
        binding.dirtyFlags = -1L;
        // Links both includes before the tags of slot 1 and the root are cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
        ((LinearLayout) bindings[1]).setTag(null);
        // Clears the root's tag through rootLayout.
        binding.rootLayout.setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/layout_verify_password_0".equals(tag)) {
          String message = "The tag for layout_verify_password is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VerifyPasswordBinding.viewIdMap;
        // Five slots: the ConstraintLayout root, a LinearLayout at 1, a TextInputEditText at 2, a
        // TextView at 3 and a MaterialButton at 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, VerifyPasswordBinding.viewIdMap);
        TextInputEditText input2 = (TextInputEditText) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        MaterialButton button4 = (MaterialButton) bindings[4];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // Slots 2, 3, 4 and the root at 0 are passed.
        VerifyPasswordBinding binding = new VerifyPasswordBinding(component, view, input2, textView3, button4,
            layout0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/line_pay_result_activity_0".equals(tag)) {
          String message = "The tag for line_pay_result_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LinePayResultActivityBinding.sViewsWithIds;
        // Nine slots, 0 to 8, with the ConstraintLayout root at 0.
        Object[] bindings = MapperBindings.mapBindings(component, view, 9, null,
            LinePayResultActivityBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        MaterialButton button8 = (MaterialButton) bindings[8];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        // The constructor takes slots 5, 3, 0, 8 and 7.
        LinePayResultActivityBinding binding = new LinePayResultActivityBinding(component, view, textView5,
            textView3, layout0, button8, textView7);
        binding.mDirtyFlags = -1L;
        // Clears the root's tag through rootLayout.
        binding.rootLayout.setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/login_activity_0".equals(tag)) {
          String message = "The tag for login_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LoginBinding.viewIds;
        // Ten slots: the ConstraintLayout root, TextInputEditTexts at 1 and 2, TextViews at 3 and
        // 4 and MaterialButtons at 5, 6, 7 and 9.
        Object[] bindings = MapperBindings.mapBindings(component, view, 10, null, LoginBinding.viewIds);
        MaterialButton button5 = (MaterialButton) bindings[5];
        MaterialButton button6 = (MaterialButton) bindings[6];
        LinearLayout layout8 = (LinearLayout) bindings[8];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        TextInputEditText input1 = (TextInputEditText) bindings[1];
        MaterialButton button7 = (MaterialButton) bindings[7];
        TextView textView4 = (TextView) bindings[4];
        TextInputEditText input2 = (TextInputEditText) bindings[2];
        MaterialButton button9 = (MaterialButton) bindings[9];
        // Both input fields are passed and come back as inputEditText and secondInputEditText.
        LoginBinding binding = new LoginBinding(component, view, button5, button6, layout0, textView3, input1,
            button7, textView4, input2, button9);
        // Two listeners of one class, given index 0 and 1, are assigned before the dirty bits are
        // set and before invalidateAll.
        binding.loginIdWatcher = new LoginClickListener(binding, 0);
        binding.passwordWatcher = new LoginClickListener(binding, 1);
        // Set after both listener fields are filled.
        binding.dirtyFlags = -1L;
        // Clears the tags of the root and both input fields through the binding's own fields.
        binding.rootLayout.setTag(null);
        binding.inputEditText.setTag(null);
        binding.secondInputEditText.setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/medicine_activity_0".equals(tag)) {
          String message = "The tag for medicine_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // One slot and no tables, so index 0 is the root, a FrameLayout here.
        FrameLayout layout0 = (FrameLayout) MapperBindings.mapBindings(component, view, 1, null, null)[0];
        // The FrameLayout from slot 0 is the binding's only view besides the root.
        FrameLayoutBinding2 binding = new FrameLayoutBinding2(component, view, layout0);
        binding.mDirtyFlags = -1L;
        // Clears the tag on the same FrameLayout through the binding's frameLayout field.
        binding.frameLayout.setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Returns null for any id outside 51 to 100; getDataBinder passes that null on.
      default:
        return null;
    }
  }


  /**
   * Creates the binding for the layouts numbered 101 to 150, after checking that the view's tag
   * belongs to the requested layout.
   */
  public static ViewDataBinding resolveBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // An id of this range that no case handles falls through to the default branch and yields
    // null.
    switch (layoutId) {
      case 101: {
        // Tag check for the medicine detail activity.
        if (!"layout/medicine_detail_activity_0".equals(tag)) {
          String message = "The tag for medicine_detail_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // This constructor takes the component first and the view second, the reverse of the
        // two-argument calls in the methods above.
        return new MedicineDetailBinding(component, view);
      }
      case 102: {
        if (!"layout/medicine_drug_item_0".equals(tag)) {
          String message = "The tag for medicine_drug_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The drug item binding gets only the root and the component.
        return new MedicineItemBindingImpl(view, component);
      }
      case 103: {
        if (!"layout/medicine_fragment_0".equals(tag)) {
          String message = "The tag for medicine_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Seventeen slots, 0 to 16, with the LinearLayout root at 0 and a SearchView at 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 17, null, MedicineFragmentBinding.sViewsWithIds);
        // Fifteen views go in constructor order, starting with slot 1 and including the SearchView
        // at 2 and the RecyclerView at 15.
        MedicineFragmentBinding binding = new MedicineFragmentBinding(component, view, (LinearLayout) bindings[1], (MaterialButton) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[15], (ScrollView) bindings[9], (AppCompatImageView) bindings[3], (SearchView) bindings[2], (MaterialButton) bindings[8], (MaterialButton) bindings[13], (LinearLayout) bindings[12], (MaterialButton) bindings[14]);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 104: {
        if (!"layout/medicine_record_item_0".equals(tag)) {
          String message = "The tag for medicine_record_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The record item binding is built from the root and the component.
        return new MedicineRecordBinding(view, component);
      }
      case 105: {
        if (!"layout/medicine_remind_management_activity_0".equals(tag)) {
          String message = "The tag for medicine_remind_management_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The remind management activity maps to RemindListBinding.
        return new RemindListBinding(view, component);
      }
      case 106: {
        if (!"layout/medicine_remind_pick_repeat_activity_0".equals(tag)) {
          String message = "The tag for medicine_remind_pick_repeat_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The repeat picker activity maps to DividerBindingImpl.
        return new DividerBindingImpl(view, component);
      }
      case 107: {
        if (!"layout/medicine_remind_pick_time_activity_0".equals(tag)) {
          String message = "The tag for medicine_remind_pick_time_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction for the time picker activity.
        return new MedicineRemindPickTimeActivityBinding(view, component);
      }
      case 108: {
        if (!"layout/medicine_search_activity_0".equals(tag)) {
          String message = "The tag for medicine_search_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction for the medicine search activity.
        return new MedicineSearchBindingImpl(view, component);
      }
      case 109: {
        if (!"layout/medicine_search_item_0".equals(tag)) {
          String message = "The tag for medicine_search_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Three slots: the LinearLayout root and TextViews at 1 and 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, MedicineSearchItemBinding.mViewsWithIds);
        // Root view first and component last; the root at slot 0 is also passed as a layout
        // argument.
        MedicineSearchItemBinding binding = new MedicineSearchItemBinding(view, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], component);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 110: {
        if (!"layout/msai_web_view_activity_0".equals(tag)) {
          String message = "The tag for msai_web_view_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The web view activity maps to WebViewBinding2.
        return new WebViewBinding2(view, component);
      }
      case 111: {
        if (!"layout/my_info_activity_0".equals(tag)) {
          String message = "The tag for my_info_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The personal info activity maps to TopicsBinding.
        return new TopicsBinding(view, component);
      }
      case 112: {
        if (!"layout/news_fragment_0".equals(tag)) {
          String message = "The tag for news_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Five slots: the SwipeRefreshLayout root, a RecyclerView at 1, a MaterialButton at 2, an
        // ImageView at 3 and a TextView at 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, NewsUrlBinding.viewIds);
        // Constructor order is slot 2, 0, 1, 3 and 4.
        NewsUrlBinding binding = new NewsUrlBinding(component, view, (MaterialButton) bindings[2], (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4]);
        binding.dirtyFlags = -1L;
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 113: {
        if (!"layout/news_tab_activity_0".equals(tag)) {
          String message = "The tag for news_tab_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction for the news tab activity.
        return new NewsTabBinding(view, component);
      }
      case 114: {
        if (!"layout/news_tab_fragment_0".equals(tag)) {
          String message = "The tag for news_tab_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction for the news tab fragment.
        return new NewsTabFragmentBindingImpl(view, component);
      }
      case 115: {
        if (!"layout/news_url_item_0".equals(tag)) {
          String message = "The tag for news_url_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction for the news URL item.
        return new NewsUrlItemBindingImpl(view, component);
      }
      case 116: {
        if (!"layout/notice_dialog_fragment_0".equals(tag)) {
          String message = "The tag for notice_dialog_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The notice dialog maps to ImageTextBindingImpl.
        return new ImageTextBindingImpl(view, component);
      }
      case 117: {
        if (!"layout/notification_detail_fragment_0".equals(tag)) {
          String message = "The tag for notification_detail_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction for the notification detail fragment.
        return new NotificationDetailFragmentBinding(view, component);
      }
      case 118: {
        if (!"layout/notification_item_0".equals(tag)) {
          String message = "The tag for notification_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The notification item maps to TimestampMessageBinding.
        return new TimestampMessageBinding(view, component);
      }
      case 119: {
        if (!"layout/notifications_fragment_0".equals(tag)) {
          String message = "The tag for notifications_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Four slots with an include table: the LinearLayout root, the included page header at 1,
        // a SwipeRefreshLayout at 2 and a RecyclerView at 3.
        Object[] bindings = MapperBindings.mapBindings(component, view, 4, NotificationsFragmentBinding.sIncludes, NotificationsFragmentBinding.sViewsWithIds);
        // The header include is passed first, then slot 3 and slot 2.
        NotificationsFragmentBinding binding = new NotificationsFragmentBinding(component, view, (PageHeaderBinding) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        binding.mDirtyFlags = -1L;
        // Links the header include before the root's tag is cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if (!"layout/nursing_care_fragment_0".equals(tag)) {
          String message = "The tag for nursing_care_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // A plain fragment container: the binding maps only the root.
        return new NursingCareFragmentBindingImpl(component, view);
      }
      case 121: {
        if (!"layout/nursing_category_fragment_0".equals(tag)) {
          String message = "The tag for nursing_category_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Three slots: the ConstraintLayout root, the RecyclerView at 1 and a TextView at 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, NursingCategoryBinding.viewIdMap);
        // The root at slot 0 is passed between the TextView and the RecyclerView.
        NursingCategoryBinding binding = new NursingCategoryBinding(component, view, (TextView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 122: {
        if (!"layout/nursing_category_item_0".equals(tag)) {
          String message = "The tag for nursing_category_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two slots: the ConstraintLayout root and a TextView at 1.
        Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, CategoryTitleBindingImpl.viewIdIndexMap);
        // The root is passed first and the TextView second.
        CategoryTitleBindingImpl binding = new CategoryTitleBindingImpl(component, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 123: {
        if (!"layout/nursing_drug_health_education_zone_fragment_0".equals(tag)) {
          String message = "The tag for nursing_drug_health_education_zone_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two slots: the LinearLayout root and the RecyclerView at 1.
        Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, NursingDrugHealthEducationZoneFragmentBinding.mViewsWithIds);
        NursingDrugHealthEducationZoneFragmentBinding binding = new NursingDrugHealthEducationZoneFragmentBinding(component, view, (RecyclerView) bindings[1]);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 124: {
        if (!"layout/nursing_fragment_0".equals(tag)) {
          String message = "The tag for nursing_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Seven slots with an include: the included tab binding at slot 2, a ViewPager2 at 3 and a
        // MaterialButton at 6.
        Object[] bindings = MapperBindings.mapBindings(component, view, 7, NursingBinding.sIncludes, NursingBinding.sViewsWithIds);
        // Constructor order is the tab include at 2, the button at 6, the pager at 3 and the
        // LinearLayout at 1.
        NursingBinding binding = new NursingBinding(component, view, (TabLayoutBinding) bindings[2], (MaterialButton) bindings[6], (ViewPager2) bindings[3], (LinearLayout) bindings[1]);
        // This class keeps its all-ones word in a field named initiatedDate, set at the point
        // where other cases set their dirty flags.
        binding.initiatedDate = -1L;
        // Links the tab include before the tags on slots 0 and 1 are cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 125: {
        if (!"layout/nursing_guideline_activity_0".equals(tag)) {
          String message = "The tag for nursing_guideline_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two slots and no tables: the LinearLayout root at 0 and a RecyclerView at 1.
        Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, null);
        // The RecyclerView at slot 1 is the only view passed; its tag and the root's are cleared
        // below.
        RecyclerItemBinding binding = new RecyclerItemBinding(component, view, (RecyclerView) bindings[1]);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout/nursing_instruction_activity_0".equals(tag)) {
          String message = "The tag for nursing_instruction_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Five slots: the LinearLayout root, a NestedScrollView at 1, a RecyclerView at 2 and a
        // TextView at 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, ReminderBinding.viewIds);
        // Constructor order is slot 4, 1 and 2.
        ReminderBinding binding = new ReminderBinding(component, view, (TextView) bindings[4], (NestedScrollView) bindings[1], (RecyclerView) bindings[2]);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/nursing_video_activity_0".equals(tag)) {
          String message = "The tag for nursing_video_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Three slots: the LinearLayout root, a RecyclerView at 1 and a TextView at 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, NursingVideoBinding.sViewsWithIds);
        // Root view first, then the TextView, then the component, then the RecyclerView.
        NursingVideoBinding binding = new NursingVideoBinding(view, (TextView) bindings[2], component, (RecyclerView) bindings[1]);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/operation_progress_activity_0".equals(tag)) {
          String message = "The tag for operation_progress_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Nine slots read through this class's INCLUDES and VIEW_IDS tables; slot 2 is an included
        // date-time binding.
        Object[] bindings = MapperBindings.mapBindings(component, view, 9, MyFamilyBinding.INCLUDES, MyFamilyBinding.VIEW_IDS);
        // The constructor takes slots 2, 1, 6, 5, 8, 7, 0 and 3, including the ConstraintLayout
        // root and a SwipeRefreshLayout.
        MyFamilyBinding binding = new MyFamilyBinding(component, view, (DisplayDateTimeBinding) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[8], (RecyclerView) bindings[7], (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[3]);
        binding.mDirtyFlags = -1L;
        // Links the include before the tags on the root and slot 1 are cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/other_fragment_0".equals(tag)) {
          String message = "The tag for other_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Thirty slots, 0 to 29, with the LinearLayout root at 0.
        Object[] bindings = MapperBindings.mapBindings(component, view, 30, null, SettingBindingImpl.sViewsWithIds);
        // Fifteen views go in: twelve ConstraintLayouts, two TextViews and the ScrollView at slot
        // 3.
        SettingBindingImpl binding = new SettingBindingImpl(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (TextView) bindings[17], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (TextView) bindings[13], (ScrollView) bindings[3], (TextView) bindings[18], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15]);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/outpatient_card_activity_0".equals(tag)) {
          String message = "The tag for outpatient_card_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Twelve slots with an include table; slot 2 is the included date-and-time binding.
        Object[] bindings = MapperBindings.mapBindings(component, view, 12, OutpatientCardActivityBinding.sIncludes, OutpatientCardActivityBinding.sViewsWithIds);
        // Ten views go in, among them the ConstraintLayout root at 0 and a SwipeRefreshLayout at
        // 3.
        OutpatientCardActivityBinding binding = new OutpatientCardActivityBinding(component, view, (LinearLayout) bindings[5], (MaterialButton) bindings[9], (LayoutDisplayDateAndTimeBinding) bindings[2], (LinearLayout) bindings[8], (RecyclerView) bindings[6], (LinearLayout) bindings[1], (NestedScrollView) bindings[7], (RecyclerView) bindings[10], (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[3]);
        binding.mDirtyFlags = -1L;
        // Links the include, then clears the tags on the root and slot 1.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/outpatient_division_activity_0".equals(tag)) {
          String message = "The tag for outpatient_division_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Four slots: the LinearLayout root, the included step view at 1, the included tab binding
        // at 2 and a ViewPager at 3.
        Object[] bindings = MapperBindings.mapBindings(component, view, 4, DivisionPagerBinding.includedLayouts, DivisionPagerBinding.viewIdIndexMap);
        // The root at slot 0 is passed first, then the pager and both includes.
        DivisionPagerBinding binding = new DivisionPagerBinding(component, view, (LinearLayout) bindings[0], (ViewPager) bindings[3], (StepViewBinding2) bindings[1], (TabLayoutBinding) bindings[2]);
        binding.dirtyFlags = -1L;
        // Links both includes before the root's tag is cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout/outpatient_fragment_0".equals(tag)) {
          String message = "The tag for outpatient_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Twenty-seven slots, 0 to 26, with an include table; slot 6 and slots 7 to 18 are
        // included bindings.
        Object[] bindings = MapperBindings.mapBindings(component, view, 27, HomeBinding2.sIncludes, HomeBinding2.sViewsWithIds);
        // Twelve MenuTileView bindings at slots 7 to 18 are passed in constructor order, starting
        // with slots 8 and 7.
        HomeBinding2 binding = new HomeBinding2(component, view, (MenuTileView) bindings[8], (MenuTileView) bindings[7], (MenuTileView) bindings[14], (MaterialCardView) bindings[24], (MaterialCardView) bindings[25], (RelativeLayout) bindings[21], (MenuTileView) bindings[16], (AppBarLayout) bindings[19], (CollapsingToolbarLayout) bindings[1], (CoordinatorLayout) bindings[0], (BaseLoadingBinding) bindings[6], (MenuTileView) bindings[13], (MenuTileView) bindings[17], (MenuTileView) bindings[18], (MenuTileView) bindings[15], (MenuTileView) bindings[10], (MenuTileView) bindings[9], (MenuTileView) bindings[12], (MenuTileView) bindings[11]);
        binding.dirtyFlags = -1L;
        // Links thirteen includes: the loading binding at slot 6 and the twelve tiles at 7 to 18.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[6]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[7]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[8]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[9]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[10]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[11]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[12]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[13]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[14]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[15]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[16]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[17]);
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[18]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((CollapsingToolbarLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        // Stored on the root after the tags on slots 0 to 5 have been cleared.
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/outpatient_inspection_check_order_activity_0".equals(tag)) {
          String message = "The tag for outpatient_inspection_check_order_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction for the outpatient inspection activity.
        return new OutpatientInspectionCheckOrderActivityBindingImpl(view, component);
      }
      case 134: {
        if (!"layout/pay_for_family_member_activity_0".equals(tag)) {
          String message = "The tag for pay_for_family_member_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two slots: the LinearLayout root and the RecyclerView at 1.
        Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, FamilyRecyclerBinding.viewIdMap);
        FamilyRecyclerBinding binding = new FamilyRecyclerBinding(component, view, (RecyclerView) bindings[1]);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/payment_fill_form_activity_0".equals(tag)) {
          String message = "The tag for payment_fill_form_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Twelve slots, 0 to 11, with the LinearLayout root at 0.
        Object[] bindings = MapperBindings.mapBindings(component, view, 12, null, PaymentFormBindingImpl.viewIdIndexMap);
        // Ten views go in, beginning with a DateTextView at slot 7 and ending with MaterialButtons
        // at 10 and 11.
        PaymentFormBindingImpl binding = new PaymentFormBindingImpl(component, view, (DateTextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextInputEditText) bindings[5], (TextView) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (MaterialButton) bindings[10], (MaterialButton) bindings[11]);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 136: {
        if (!"layout/pharmacy_progress_activity_0".equals(tag)) {
          String message = "The tag for pharmacy_progress_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Four slots: the SwipeRefreshLayout root, a LinearLayout at 1, an included date-time
        // binding at 2 and a RecyclerView at 3.
        Object[] bindings = MapperBindings.mapBindings(component, view, 4, PharmacyProgressActivityBinding.sIncludes, PharmacyProgressActivityBinding.sViewsWithIds);
        // Constructor order is slot 2, 3, 1 and 0.
        PharmacyProgressActivityBinding binding = new PharmacyProgressActivityBinding(component, view, (DisplayDateTimeBinding) bindings[2], (RecyclerView) bindings[3], (LinearLayout) bindings[1], (SwipeRefreshLayout) bindings[0]);
        binding.mDirtyFlags = -1L;
        // Links the include, then clears the tags on slots 0 and 1.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/phone_activity_0".equals(tag)) {
          String message = "The tag for phone_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Nineteen slots: the LinearLayout root and eighteen ConstraintLayouts at slots 1 to 18.
        Object[] bindings = MapperBindings.mapBindings(component, view, 19, null, PhoneNumbersBinding.sViewsWithIds);
        // The eighteen containers are passed in slot order, 1 to 18.
        PhoneNumbersBinding binding = new PhoneNumbersBinding(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[18]);
        // As in case 124 the all-ones word goes in a field named initiatedDate.
        binding.initiatedDate = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/podcast_channels_activity_0".equals(tag)) {
          String message = "The tag for podcast_channels_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Ten slots with an include table: the included card binding at slot 2 and the
        // RecyclerView at slot 9.
        Object[] bindings = MapperBindings.mapBindings(component, view, 10, PodcastChannelsActivityBinding.sIncludes, PodcastChannelsActivityBinding.sViewsWithIds);
        // Only the include and the RecyclerView are passed.
        PodcastChannelsActivityBinding binding = new PodcastChannelsActivityBinding(component, view, (CardItemBinding) bindings[2], (RecyclerView) bindings[9]);
        binding.mDirtyFlags = -1L;
        // Links the card include before the tags on slots 0 and 1 are cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if (!"layout/podcast_channels_item_0".equals(tag)) {
          String message = "The tag for podcast_channels_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Twelve slots with the LinearLayout root at 0.
        Object[] bindings = MapperBindings.mapBindings(component, view, 12, null, YoutubeVideoBinding.viewIds);
        // The constructor takes three AppCompatTextViews at 9, 10 and 11, ImageViews at 2, 3 and 6
        // and a MaterialCardView at 5.
        YoutubeVideoBinding binding = new YoutubeVideoBinding(component, view, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (MaterialCardView) bindings[5]);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/podcast_info_activity_0".equals(tag)) {
          String message = "The tag for podcast_info_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // A plain fragment container: the binding maps only the root.
        return new PodcastInfoActivityBindingImpl(component, view);
      }
      case 141: {
        if (!"layout/podcast_info_fragment_0".equals(tag)) {
          String message = "The tag for podcast_info_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Seventeen slots with an include table; slot 2 is the included loading binding.
        Object[] bindings = MapperBindings.mapBindings(component, view, 17, PodcastInfoBinding.includedLayouts, PodcastInfoBinding.viewIdMap);
        // Fourteen arguments follow, including two RadiusImageViews at 5 and 6, the
        // CollapsingToolbarLayout at 1 and the RecyclerView at 16.
        PodcastInfoBinding binding = new PodcastInfoBinding(component, view, (TextView) bindings[14], (TextView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (LinearLayout) bindings[8], (AppBarLayout) bindings[3], (RadiusImageView) bindings[6], (RadiusImageView) bindings[5], (CollapsingToolbarLayout) bindings[1], (CoordinatorLayout) bindings[4], (RecyclerView) bindings[16], (BaseLoadingBinding) bindings[2]);
        binding.dirtyFlags = -1L;
        // Links the loading include before the tags on the root and slot 1 are cleared.
        MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((CollapsingToolbarLayout) bindings[1]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/podcast_introduce_channel_fragment_0".equals(tag)) {
          String message = "The tag for podcast_introduce_channel_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The channel intro fragment maps to PackageInsertBindingImpl.
        return new PackageInsertBindingImpl(view, component);
      }
      case 143: {
        if (!"layout/podcast_introduce_item_fragment_0".equals(tag)) {
          String message = "The tag for podcast_introduce_item_fragment is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // The intro item fragment maps to ItemIntroBindingImpl.
        return new ItemIntroBindingImpl(view, component);
      }
      case 144: {
        if (!"layout/pre_fill_family_member_item_0".equals(tag)) {
          String message = "The tag for pre_fill_family_member_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Three slots: the ConstraintLayout root, an EqualWidthHeightTextView at 1 and a TextView
        // at 2.
        Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, PreFillFamilyMemberItemBinding2.memberViewIds);
        // Constructor order is slot 2, 0 and 1.
        PreFillFamilyMemberItemBinding2 binding = new PreFillFamilyMemberItemBinding2(component, view, (TextView) bindings[2], (ConstraintLayout) bindings[0], (EqualWidthHeightTextView) bindings[1]);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/privacy_agreement_pdf_activity_0".equals(tag)) {
          String message = "The tag for privacy_agreement_pdf_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Five slots: the LinearLayout root, the PDF view at 1, an AppCompatCheckBox at 2 and
        // MaterialButtons at 3 and 4.
        Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, PrivacyAgreementBinding.sViewsWithIds);
        // The PDF view goes first, then the button at 3, the check box at 2 and the button at 4.
        PrivacyAgreementBinding binding = new PrivacyAgreementBinding(component, view, (PDFView) bindings[1], (MaterialButton) bindings[3], (AppCompatCheckBox) bindings[2], (MaterialButton) bindings[4]);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/progress_activity_0".equals(tag)) {
          String message = "The tag for progress_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction for the progress activity.
        return new ProgressActivityBinding(view, component);
      }
      case 147: {
        if (!"layout/query_bill_card_activity_0".equals(tag)) {
          String message = "The tag for query_bill_card_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Six slots with the SwipeRefreshLayout root at 0.
        Object[] bindings = MapperBindings.mapBindings(component, view, 6, null, QueryBillCardActivityBinding.sViewsWithIds);
        // The constructor takes the RecyclerView at 5, the root at 0 and a TextView at 2.
        QueryBillCardActivityBinding binding = new QueryBillCardActivityBinding(component, view, (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0], (TextView) bindings[2]);
        binding.dirtyFlags = -1L;
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/query_bill_card_item_0".equals(tag)) {
          String message = "The tag for query_bill_card_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Seven slots with the LinearLayout root at 0.
        Object[] bindings = MapperBindings.mapBindings(component, view, 7, null, BillCardResultBinding.viewIdMap);
        // The constructor receives the literal 0 rather than views from the array.
        BillCardResultBinding binding = new BillCardResultBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout/query_receipt_activity_0".equals(tag)) {
          String message = "The tag for query_receipt_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Fourteen slots, 0 to 13, with the SwipeRefreshLayout root at 0.
        Object[] bindings = MapperBindings.mapBindings(component, view, 14, null, QueryReceiptBindingImpl.viewIdIndexMap);
        // Fourteen views go in, including two DateTextViews at 7 and 6 and six MaterialButtons.
        QueryReceiptBindingImpl binding = new QueryReceiptBindingImpl(component, view, (MaterialButton) bindings[2], (MaterialButton) bindings[4], (MaterialButton) bindings[8], (DateTextView) bindings[7], (DateTextView) bindings[6], (LinearLayout) bindings[12], (TextView) bindings[11], (LinearLayout) bindings[5], (RecyclerView) bindings[13], (SwipeRefreshLayout) bindings[0], (LinearLayout) bindings[9], (TextView) bindings[10], (MaterialButton) bindings[1], (MaterialButton) bindings[3]);
        binding.dirtyFlags = -1L;
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/query_receipt_item_0".equals(tag)) {
          String message = "The tag for query_receipt_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Six slots with the LinearLayout root at 0.
        Object[] bindings = MapperBindings.mapBindings(component, view, 6, null, QueryReceiptItemBinding.mViewsWithIds);
        // Like case 148, the constructor gets the literal 0 and no array entries.
        QueryReceiptItemBinding binding = new QueryReceiptItemBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Returns null for any id outside 101 to 150.
      default:
        return null;
    }
  }

    /**
     * Keys are layout resource ids and values are local ids from 1 to 189. The initial capacity of
     * 189 fits one entry per layout without growing. A missing key reads as 0, which every caller
     * treats as "not a data-binding layout".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(189);

    static {
        // Local ids follow the alphabetical order of the layout names, the order in which the
        // cases below are numbered.
        layoutIds.put(R.layout.activate_account_result_activity, 1);
        // Keys on the left are layout resource ids; getDataBinder reads the local id back with
        // get, which returns 0 for any key not added here.
        layoutIds.put(R.layout.adapter_podcast_rssitem, 2);
        layoutIds.put(R.layout.agreement_activity, 3);
        layoutIds.put(R.layout.agreement_sign_activity, 4);
        layoutIds.put(R.layout.agreement_sign_item, 5);
        layoutIds.put(R.layout.appointment_common_doctor_item, 6);
        layoutIds.put(R.layout.appointment_fill_form_activity, 7);
        layoutIds.put(R.layout.appointment_result_activity, 8);
        layoutIds.put(R.layout.biometric_login_activity, 9);
        layoutIds.put(R.layout.blood_test_progress_activity, 10);
        layoutIds.put(R.layout.blood_test_progress_item, 11);
        layoutIds.put(R.layout.bottom_navigation_activity, 12);
        layoutIds.put(R.layout.btn_bottom, 13);
        layoutIds.put(R.layout.cancer_appointment_activity, 14);
        layoutIds.put(R.layout.cancer_detail_activity, 15);
        layoutIds.put(R.layout.change_password_activity, 16);
        layoutIds.put(R.layout.chat_bot_query_activity, 17);
        layoutIds.put(R.layout.choosing_appointment_activity, 18);
        layoutIds.put(R.layout.choosing_common_doctor_fragment, 19);
        layoutIds.put(R.layout.choosing_common_doctor_item, 20);
        layoutIds.put(R.layout.choosing_date_fragment, 21);
        layoutIds.put(R.layout.choosing_doctor_fragment, 22);
        layoutIds.put(R.layout.choosing_pay_method_activity, 23);
        layoutIds.put(R.layout.clinic_progress_activity, 24);
        layoutIds.put(R.layout.common_doctor_dialog_fragment, 25);
        layoutIds.put(R.layout.common_doctor_item, 26);
        layoutIds.put(R.layout.common_management_activity, 27);
        layoutIds.put(R.layout.covid19_url_item, 28);
        layoutIds.put(R.layout.date_picker, 29);
        layoutIds.put(R.layout.division_advice_activity, 30);
        layoutIds.put(R.layout.division_advice_info_content, 31);
        layoutIds.put(R.layout.division_advice_info_header, 32);
        layoutIds.put(R.layout.division_advice_item, 33);
        layoutIds.put(R.layout.division_progress_activity, 34);
        layoutIds.put(R.layout.division_room_progress_item_check_in, 35);
        layoutIds.put(R.layout.division_room_progress_item_normal, 36);
        layoutIds.put(R.layout.doctor_item, 37);
        layoutIds.put(R.layout.edit_account_activity, 38);
        layoutIds.put(R.layout.edit_family_member_activity, 39);
        layoutIds.put(R.layout.edit_medicine_remind_activity, 40);
        layoutIds.put(R.layout.eras_content_activity, 41);
        layoutIds.put(R.layout.eras_content_treatment_track_item, 42);
        layoutIds.put(R.layout.eras_query_activity, 43);
        layoutIds.put(R.layout.family_item, 44);
        layoutIds.put(R.layout.family_outpatient_card_activity, 45);
        layoutIds.put(R.layout.fill_form_activity, 46);
        layoutIds.put(R.layout.first_appointment_activity, 47);
        layoutIds.put(R.layout.health_check_activity, 48);
        layoutIds.put(R.layout.health_check_after_info_activity, 49);
        layoutIds.put(R.layout.health_check_before_info_activity, 50);
        // 51 starts the second block: (51 - 1) / 50 = 1 sends this layout to
        // createBindingForLayouts51To100.
        layoutIds.put(R.layout.health_check_info_activity, 51);
        layoutIds.put(R.layout.health_check_overview_activity, 52);
        layoutIds.put(R.layout.health_check_overview_foreigner_activity, 53);
        layoutIds.put(R.layout.health_check_overview_item, 54);
        layoutIds.put(R.layout.health_check_report_item, 55);
        layoutIds.put(R.layout.health_check_result_activity, 56);
        layoutIds.put(R.layout.health_info_and_education_activity, 57);
        layoutIds.put(R.layout.health_processes_activity, 58);
        layoutIds.put(R.layout.health_processes_item, 59);
        layoutIds.put(R.layout.hint_login_layout, 60);
        layoutIds.put(R.layout.home_start_activity, 61);
        layoutIds.put(R.layout.inpatient_activity, 62);
        layoutIds.put(R.layout.inpatient_bill_activity, 63);
        layoutIds.put(R.layout.inpatient_bill_detail_activity, 64);
        layoutIds.put(R.layout.inpatient_casher_item_list_activity, 65);
        layoutIds.put(R.layout.inpatient_casher_item_list_item, 66);
        layoutIds.put(R.layout.inpatient_casher_item_list_item_group, 67);
        layoutIds.put(R.layout.inpatient_info_activity, 68);
        layoutIds.put(R.layout.inpatient_inspection_check_order_activity, 69);
        layoutIds.put(R.layout.inpatient_meal_activity, 70);
        layoutIds.put(R.layout.inpatient_medication_activity, 71);
        layoutIds.put(R.layout.inpatient_medication_detail_activity, 72);
        layoutIds.put(R.layout.inpatient_medication_item, 73);
        layoutIds.put(R.layout.inpatient_operation_appointment_activity, 74);
        layoutIds.put(R.layout.inpatient_order_activity, 75);
        layoutIds.put(R.layout.inpatient_reservation_activity, 76);
        layoutIds.put(R.layout.inpatient_reservation_detail_activity, 77);
        layoutIds.put(R.layout.layout_barcode, 78);
        layoutIds.put(R.layout.layout_barcode_order_item, 79);
        layoutIds.put(R.layout.layout_barcode_outpatient, 80);
        layoutIds.put(R.layout.layout_display_date_and_time, 81);
        layoutIds.put(R.layout.layout_family, 82);
        layoutIds.put(R.layout.layout_health_check_after_info_item, 83);
        layoutIds.put(R.layout.layout_health_check_before_info_item, 84);
        layoutIds.put(R.layout.layout_main_topic_button, 85);
        layoutIds.put(R.layout.layout_make_view_api_template, 86);
        layoutIds.put(R.layout.layout_query_hint, 87);
        layoutIds.put(R.layout.layout_title_value_go1, 88);
        layoutIds.put(R.layout.layout_title_value_go2, 89);
        layoutIds.put(R.layout.layout_title_value_go3, 90);
        layoutIds.put(R.layout.layout_title_value_go4, 91);
        layoutIds.put(R.layout.layout_title_value_go5, 92);
        layoutIds.put(R.layout.layout_title_value_go6, 93);
        layoutIds.put(R.layout.layout_title_value_go_item, 94);
        layoutIds.put(R.layout.layout_title_value_go_n, 95);
        layoutIds.put(R.layout.layout_verify_code, 96);
        layoutIds.put(R.layout.layout_verify_password, 97);
        layoutIds.put(R.layout.line_pay_result_activity, 98);
        layoutIds.put(R.layout.login_activity, 99);
        layoutIds.put(R.layout.medicine_activity, 100);
        // 101 starts the third block: (101 - 1) / 50 = 2 sends it to resolveBinding.
        layoutIds.put(R.layout.medicine_detail_activity, 101);
        layoutIds.put(R.layout.medicine_drug_item, 102);
        layoutIds.put(R.layout.medicine_fragment, 103);
        layoutIds.put(R.layout.medicine_record_item, 104);
        layoutIds.put(R.layout.medicine_remind_management_activity, 105);
        layoutIds.put(R.layout.medicine_remind_pick_repeat_activity, 106);
        layoutIds.put(R.layout.medicine_remind_pick_time_activity, 107);
        layoutIds.put(R.layout.medicine_search_activity, 108);
        layoutIds.put(R.layout.medicine_search_item, 109);
        layoutIds.put(R.layout.msai_web_view_activity, 110);
        layoutIds.put(R.layout.my_info_activity, 111);
        layoutIds.put(R.layout.news_fragment, 112);
        layoutIds.put(R.layout.news_tab_activity, 113);
        layoutIds.put(R.layout.news_tab_fragment, 114);
        layoutIds.put(R.layout.news_url_item, 115);
        layoutIds.put(R.layout.notice_dialog_fragment, 116);
        layoutIds.put(R.layout.notification_detail_fragment, 117);
        layoutIds.put(R.layout.notification_item, 118);
        layoutIds.put(R.layout.notifications_fragment, 119);
        layoutIds.put(R.layout.nursing_care_fragment, 120);
        layoutIds.put(R.layout.nursing_category_fragment, 121);
        layoutIds.put(R.layout.nursing_category_item, 122);
        layoutIds.put(R.layout.nursing_drug_health_education_zone_fragment, 123);
        layoutIds.put(R.layout.nursing_fragment, 124);
        layoutIds.put(R.layout.nursing_guideline_activity, 125);
        layoutIds.put(R.layout.nursing_instruction_activity, 126);
        layoutIds.put(R.layout.nursing_video_activity, 127);
        layoutIds.put(R.layout.operation_progress_activity, 128);
        layoutIds.put(R.layout.other_fragment, 129);
        layoutIds.put(R.layout.outpatient_card_activity, 130);
        layoutIds.put(R.layout.outpatient_division_activity, 131);
        layoutIds.put(R.layout.outpatient_fragment, 132);
        layoutIds.put(R.layout.outpatient_inspection_check_order_activity, 133);
        layoutIds.put(R.layout.pay_for_family_member_activity, 134);
        layoutIds.put(R.layout.payment_fill_form_activity, 135);
        layoutIds.put(R.layout.pharmacy_progress_activity, 136);
        layoutIds.put(R.layout.phone_activity, 137);
        layoutIds.put(R.layout.podcast_channels_activity, 138);
        layoutIds.put(R.layout.podcast_channels_item, 139);
        layoutIds.put(R.layout.podcast_info_activity, 140);
        layoutIds.put(R.layout.podcast_info_fragment, 141);
        layoutIds.put(R.layout.podcast_introduce_channel_fragment, 142);
        layoutIds.put(R.layout.podcast_introduce_item_fragment, 143);
        layoutIds.put(R.layout.pre_fill_family_member_item, 144);
        layoutIds.put(R.layout.privacy_agreement_pdf_activity, 145);
        layoutIds.put(R.layout.progress_activity, 146);
        layoutIds.put(R.layout.query_bill_card_activity, 147);
        layoutIds.put(R.layout.query_bill_card_item, 148);
        layoutIds.put(R.layout.query_receipt_activity, 149);
        layoutIds.put(R.layout.query_receipt_item, 150);
        // 151 starts the last block: (151 - 1) / 50 = 3 is handled by the inline switch in
        // getDataBinder.
        layoutIds.put(R.layout.registration_card_item, 151);
        layoutIds.put(R.layout.reset_password_activity, 152);
        layoutIds.put(R.layout.rxmeds_fill_form_activity, 153);
        layoutIds.put(R.layout.rxmeds_result_activity, 154);
        layoutIds.put(R.layout.rxmeds_result_item, 155);
        layoutIds.put(R.layout.self_detection_activity, 156);
        layoutIds.put(R.layout.self_detection_result_activity, 157);
        layoutIds.put(R.layout.self_info_activity, 158);
        layoutIds.put(R.layout.set_password_activity, 159);
        layoutIds.put(R.layout.setting_fragment, 160);
        layoutIds.put(R.layout.shift_doctor_dialog_fragment, 161);
        layoutIds.put(R.layout.shift_doctor_from_doctor_list_dialog_fragment, 162);
        layoutIds.put(R.layout.shift_doctor_item, 163);
        layoutIds.put(R.layout.shift_item, 164);
        layoutIds.put(R.layout.shin_kong_pay_activity, 165);
        layoutIds.put(R.layout.shin_kong_verify_activity, 166);
        layoutIds.put(R.layout.shin_kong_verify_agreement_fragment, 167);
        layoutIds.put(R.layout.step_view_five, 168);
        layoutIds.put(R.layout.step_view_four, 169);
        layoutIds.put(R.layout.step_view_three, 170);
        layoutIds.put(R.layout.step_view_two, 171);
        layoutIds.put(R.layout.tab_layout, 172);
        layoutIds.put(R.layout.test_report_overview_activity, 173);
        layoutIds.put(R.layout.test_report_overview_item, 174);
        layoutIds.put(R.layout.test_report_result_activity, 175);
        layoutIds.put(R.layout.test_report_result_item, 176);
        layoutIds.put(R.layout.transport_info_activity, 177);
        layoutIds.put(R.layout.verify_code_activity, 178);
        layoutIds.put(R.layout.verify_identity_activity, 179);
        layoutIds.put(R.layout.verify_identity_foreigner_activity, 180);
        layoutIds.put(R.layout.verify_password_activity, 181);
        layoutIds.put(R.layout.virus_test_result_activity, 182);
        layoutIds.put(R.layout.visiting_urls_activity, 183);
        layoutIds.put(R.layout.watch_youtube_activity, 184);
        layoutIds.put(R.layout.web_view_agreement_activity, 185);
        layoutIds.put(R.layout.web_view_pdf_activity, 186);
        layoutIds.put(R.layout.youtube_channels_item, 187);
        layoutIds.put(R.layout.youtube_videos_list_item, 188);
        // 189 still lands in block 3, since (189 - 1) / 50 = 3 with integer division.
        layoutIds.put(R.layout.base_list_activity, 189);
    }

    /**
     * Builds the binding for one inflated root view; the layoutId argument is a resource id and is
     * turned into a local id first.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout with no entry gives 0, which fails the test below and leads to the null at the
        // end.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive local id means a data-binding layout; everything else skips straight to
        // return null.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so a helper that clears the root's tag
            // later does not change what it compares.
            final Object tag = view.getTag();
            // A tagged root is required for every data-binding layout; a missing tag fails here
            // with a RuntimeException before any case is chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 ids each
            switch((localizedLayoutId - 1) / 50) {
                // Local ids 1 to 50: for 50, (50 - 1) / 50 = 0, so it still lands here; 51 gives
                // 1.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Ids 51 to 100: (100 - 1) / 50 = 1 keeps 100 in this block.
                case 1: {
                    return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
                }
                // Ids 101 to 150: (150 - 1) / 50 = 2.
                case 2: {
                    return resolveBinding(component, view, localizedLayoutId, tag);
                }
                // Ids 151 to 189, the last block.
                case 3: {
                    // Handles local ids 151 to 189 inline. An id in this block with no matching
                    // case drops out of the switch and returns null.
                    switch(localizedLayoutId) {
                        case 151: {
                            // Tag check for the registration card item.
                            if("layout/registration_card_item_0".equals(tag)) {
                                Object viewsWithIds = AvailableRegistrationBinding.viewIdMap;
                                // Twenty-five slots, 0 to 24, read through this class's viewIdMap;
                                // slot 7 is a Barrier.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 25, null, AvailableRegistrationBinding.viewIdMap);
                                TextView view1 = (TextView) bindings[16];
                                TextView view2 = (TextView) bindings[15];
                                LinearLayout layout = (LinearLayout) bindings[17];
                                Barrier barrier = (Barrier) bindings[7];
                                TextView view3 = (TextView) bindings[11];
                                TextView view4 = (TextView) bindings[6];
                                TextView view5 = (TextView) bindings[10];
                                TextView view6 = (TextView) bindings[2];
                                TextView view7 = (TextView) bindings[4];
                                TextView view8 = (TextView) bindings[3];
                                TextView view9 = (TextView) bindings[5];
                                MaterialButton button = (MaterialButton) bindings[22];
                                LinearLayout layout1 = (LinearLayout) bindings[23];
                                TextView view10 = (TextView) bindings[14];
                                MaterialButton button1 = (MaterialButton) bindings[19];
                                MaterialButton button2 = (MaterialButton) bindings[18];
                                TextView view11 = (TextView) bindings[1];
                                MaterialButton button3 = (MaterialButton) bindings[20];
                                MaterialButton button4 = (MaterialButton) bindings[24];
                                TextView view12 = (TextView) bindings[9];
                                TextView view13 = (TextView) bindings[8];
                                TextView view14 = (TextView) bindings[13];
                                TextView view15 = (TextView) bindings[12];
                                MaterialButton button5 = (MaterialButton) bindings[21];
                                // Eighteen views go in constructor order, starting with the
                                // TextView at slot 16 and the LinearLayout at 17.
                                AvailableRegistrationBinding binding = new AvailableRegistrationBinding(component, view, view1, layout, view3, view4, view6, view7, view9,
                                        button, layout1, view10, button1, button2, view11, button3, button4, view12, view14,
                                        button5);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            // Unlike the helper methods, this block throws directly without a
                            // message variable; the text has the same form.
                            throw new IllegalArgumentException("The tag for registration_card_item is invalid. Received: " + tag);
                        }
                        case 152: {
                            // Tag check for the reset password activity.
                            if("layout/reset_password_activity_0".equals(tag)) {
                                Object viewsWithIds = ResetPasswordActivityBinding.sViewsWithIds;
                                // Nine slots: the ConstraintLayout root, a LinearLayout at 1 and
                                // input and text views up to slot 8.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 9, null, ResetPasswordActivityBinding.sViewsWithIds);
                                TextView view1 = (TextView) bindings[7];
                                TextInputEditText text = (TextInputEditText) bindings[6];
                                EditText text1 = (EditText) bindings[2];
                                TextView view2 = (TextView) bindings[3];
                                TextView view3 = (TextView) bindings[5];
                                TextInputEditText text2 = (TextInputEditText) bindings[4];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                MaterialButton button = (MaterialButton) bindings[8];
                                // All nine slots go in, the root at 0 and the LinearLayout at 1
                                // among them.
                                ResetPasswordActivityBinding binding = new ResetPasswordActivityBinding(component, view, view1, text, text1, view2, view3, text2, layout,
                                        layout1, button);
                                binding.mDirtyFlags = -1L;
                                // Clears the root's tag through rootLayout.
                                binding.rootLayout.setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
                        }
                        case 153: {
                            if("layout/rxmeds_fill_form_activity_0".equals(tag)) {
                                Object viewsWithIds = RxmedsFillFormActivityBinding.sViewsWithIds;
                                // Eleven slots with the LinearLayout root at 0 and a ScrollView at
                                // 1.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 11, null, RxmedsFillFormActivityBinding.sViewsWithIds);
                                DateTextView view1 = (DateTextView) bindings[7];
                                TextView view2 = (TextView) bindings[8];
                                TextView view3 = (TextView) bindings[6];
                                TextInputEditText text = (TextInputEditText) bindings[5];
                                TextView view4 = (TextView) bindings[9];
                                LinearLayout layout = (LinearLayout) bindings[3];
                                RecyclerView view5 = (RecyclerView) bindings[4];
                                MaterialButton button = (MaterialButton) bindings[10];
                                LinearLayout layout1 = (LinearLayout) bindings[2];
                                LinearLayout layout2 = (LinearLayout) bindings[0];
                                ScrollView view6 = (ScrollView) bindings[1];
                                // Root view first and component sixth, the same shape as the
                                // constructors in cases 17 and 43.
                                RxmedsFillFormActivityBinding binding = new RxmedsFillFormActivityBinding(view, layout1, layout, view3, view2, view4, component, view5, button,
                                        text, view1);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for rxmeds_fill_form_activity is invalid. Received: " + tag);
                        }
                        case 154: {
                            if("layout/rxmeds_result_activity_0".equals(tag)) {
                                Object viewsWithIds = RxMedsResultBinding.sViewsWithIds;
                                // Ten slots with the SwipeRefreshLayout root at 0.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 10, null, RxMedsResultBinding.sViewsWithIds);
                                TextView view1 = (TextView) bindings[6];
                                LinearLayout layout = (LinearLayout) bindings[7];
                                TextView view2 = (TextView) bindings[9];
                                TextView view3 = (TextView) bindings[8];
                                LinearLayout layout1 = (LinearLayout) bindings[4];
                                TextView view4 = (TextView) bindings[3];
                                RecyclerView view5 = (RecyclerView) bindings[5];
                                SwipeRefreshLayout layout2 = (SwipeRefreshLayout) bindings[0];
                                LinearLayout layout3 = (LinearLayout) bindings[1];
                                TextView view6 = (TextView) bindings[2];
                                // Nine views go in, the refresh layout at 0 among them.
                                RxMedsResultBinding binding = new RxMedsResultBinding(component, view, layout, view2, view3, layout1, view4, view5, layout2,
                                        view6);
                                binding.dirtyFlags = -1L;
                                ((SwipeRefreshLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for rxmeds_result_activity is invalid. Received: " + tag);
                        }
                        case 155: {
                            if("layout/rxmeds_result_item_0".equals(tag)) {
                                Object viewsWithIds = RxmedsResultBinding.viewIdMap;
                                // Eight slots: the LinearLayout root, a MaterialButton at 2 and
                                // six TextViews.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 8, null, RxmedsResultBinding.viewIdMap);
                                MaterialButton button = (MaterialButton) bindings[2];
                                TextView view1 = (TextView) bindings[5];
                                TextView view2 = (TextView) bindings[4];
                                TextView view3 = (TextView) bindings[1];
                                TextView view4 = (TextView) bindings[6];
                                TextView view5 = (TextView) bindings[7];
                                TextView view6 = (TextView) bindings[3];
                                // The button goes first, then TextViews at slots 5, 1, 6, 7, 3 and
                                // 4.
                                RxmedsResultBinding binding = new RxmedsResultBinding(component, view, button, view1, view3, view4, view5, view6, view2);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for rxmeds_result_item is invalid. Received: " + tag);
                        }
                        case 156: {
                            if("layout/self_detection_activity_0".equals(tag)) {
                                // The self detection activity maps to QuestionnaireFilterBinding.
                                return new QuestionnaireFilterBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for self_detection_activity is invalid. Received: " + tag);
                        }
                        case 157: {
                            if("layout/self_detection_result_activity_0".equals(tag)) {
                                // Two-argument construction for the self detection result
                                // activity.
                                return new SelfDetectionResultActivityBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for self_detection_result_activity is invalid. Received: " + tag);
                        }
                        case 158: {
                            if("layout/self_info_activity_0".equals(tag)) {
                                Object includes = AgeHeightWeightFormBinding.includedLayouts;
                                // Fifteen slots with includes at 2 and 3: the StepViewBinding3 at
                                // 2 and the StepViewFourBinding at 3.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 15, AgeHeightWeightFormBinding.includedLayouts, AgeHeightWeightFormBinding.viewIdIndexMap);
                                TextView view1 = (TextView) bindings[7];
                                TextInputEditText text = (TextInputEditText) bindings[6];
                                TextView view2 = (TextView) bindings[12];
                                TextInputEditText text1 = (TextInputEditText) bindings[11];
                                TextView view3 = (TextView) bindings[14];
                                TextInputEditText text2 = (TextInputEditText) bindings[13];
                                StepViewFourBinding sharedInclude = (StepViewFourBinding) bindings[3];
                                StepViewBinding3 sectionInclude = (StepViewBinding3) bindings[2];
                                RadioButton button = (RadioButton) bindings[9];
                                TextView view4 = (TextView) bindings[5];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                ScrollView view5 = (ScrollView) bindings[4];
                                RadioGroup group = (RadioGroup) bindings[8];
                                RadioButton button1 = (RadioButton) bindings[10];
                                // Both includes go in after three TextView and TextInputEditText
                                // pairs; the RadioButton at slot 10 is not among the arguments.
                                AgeHeightWeightFormBinding binding = new AgeHeightWeightFormBinding(component, view, view1, text, view2, text1, view3, text2, sharedInclude, sectionInclude,
                                        button, layout, layout1, view5);
                                binding.dirtyFlags = -1L;
                                // Links the includes at slots 2 and 3 before the tags on the root
                                // and slot 1 are cleared.
                                MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
                                MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                ((LinearLayout) bindings[1]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for self_info_activity is invalid. Received: " + tag);
                        }
                        case 159: {
                            if("layout/set_password_activity_0".equals(tag)) {
                                Object includes = PasswordSetBinding.sIncludes;
                                // Ten slots with includes at 2 and 3 and two TextInputLayouts at 4
                                // and 7.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 10, PasswordSetBinding.sIncludes, PasswordSetBinding.sViewsWithIds);
                                StepViewFourBinding sharedInclude = (StepViewFourBinding) bindings[3];
                                StepViewBinding sectionInclude = (StepViewBinding) bindings[2];
                                LinearLayout layout = (LinearLayout) bindings[1];
                                ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                                TextView view1 = (TextView) bindings[9];
                                TextInputLayout layout2 = (TextInputLayout) bindings[7];
                                TextInputEditText text = (TextInputEditText) bindings[8];
                                TextView view2 = (TextView) bindings[6];
                                TextInputEditText text1 = (TextInputEditText) bindings[5];
                                TextInputLayout layout3 = (TextInputLayout) bindings[4];
                                // The include at slot 3 is passed before the one at slot 2, then
                                // slot 1 and the root at 0.
                                PasswordSetBinding binding = new PasswordSetBinding(component, view, sharedInclude, sectionInclude, layout, layout1, view1, text, view2, text1);
                                binding.dirtyFlags = -1L;
                                // Links both includes, then clears the tags on slot 1 and the
                                // root.
                                MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
                                MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
                                ((LinearLayout) bindings[1]).setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for set_password_activity is invalid. Received: " + tag);
                        }
                        case 160: {
                            if("layout/setting_fragment_0".equals(tag)) {
                                Object viewsWithIds = SettingFragmentBinding.sViewsWithIds;
                                // Thirteen slots with the ConstraintLayout root at 0 and two
                                // SwitchCompats at 4 and 8.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 13, null, SettingFragmentBinding.sViewsWithIds);
                                LinearLayout layout = (LinearLayout) bindings[2];
                                SwitchCompat compat = (SwitchCompat) bindings[4];
                                ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
                                ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
                                ConstraintLayout layout3 = (ConstraintLayout) bindings[10];
                                ConstraintLayout layout4 = (ConstraintLayout) bindings[5];
                                ConstraintLayout layout5 = (ConstraintLayout) bindings[9];
                                LinearLayout layout6 = (LinearLayout) bindings[11];
                                LinearLayout layout7 = (LinearLayout) bindings[1];
                                ConstraintLayout layout8 = (ConstraintLayout) bindings[12];
                                ConstraintLayout layout9 = (ConstraintLayout) bindings[7];
                                SwitchCompat compat1 = (SwitchCompat) bindings[8];
                                // Eleven views go in, from the LinearLayout at slot 2 to the
                                // switch at slot 8.
                                SettingFragmentBinding binding = new SettingFragmentBinding(component, view, layout, compat, layout1, layout2, layout3, layout4,
                                        layout5, layout6, layout7, layout8, compat1);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
                        }
                        case 161: {
                            if("layout/shift_doctor_dialog_fragment_0".equals(tag)) {
                                Object viewsWithIds = ShiftDoctorDialogBinding.viewIdMap;
                                // Five slots: the LinearLayout root, a TextView at 1, ImageViews
                                // at 2 and 3 and a RecyclerView at 4.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, ShiftDoctorDialogBinding.viewIdMap);
                                ImageView view1 = (ImageView) bindings[2];
                                TextView view2 = (TextView) bindings[1];
                                RecyclerView view3 = (RecyclerView) bindings[4];
                                ImageView view4 = (ImageView) bindings[3];
                                // Only the ImageView at slot 2 and the RecyclerView at slot 4 are
                                // passed.
                                ShiftDoctorDialogBinding binding = new ShiftDoctorDialogBinding(component, view, view1, view3);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for shift_doctor_dialog_fragment is invalid. Received: " + tag);
                        }
                        case 162: {
                            if("layout/shift_doctor_from_doctor_list_dialog_fragment_0".equals(tag)) {
                                Object includes = DoctorAvailableShiftBindingImpl.includedLayouts;
                                // Eight slots with an include table; slot 2 is an included
                                // DatePickerBinding.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 8, DoctorAvailableShiftBindingImpl.includedLayouts, DoctorAvailableShiftBindingImpl.viewIdIndexMap);
                                ImageView view1 = (ImageView) bindings[4];
                                LinearLayout layout = (LinearLayout) bindings[3];
                                ProgressBar bar = (ProgressBar) bindings[7];
                                RecyclerView view2 = (RecyclerView) bindings[6];
                                DatePickerBinding doctorListInclude = (DatePickerBinding) bindings[2];
                                ImageView view3 = (ImageView) bindings[5];
                                // The constructor takes the ImageView at 4, the ProgressBar at 7,
                                // the RecyclerView at 6 and the include.
                                DoctorAvailableShiftBindingImpl binding = new DoctorAvailableShiftBindingImpl(component, view, view1, bar, view2, doctorListInclude);
                                binding.dirtyFlags = -1L;
                                // Links the include before the tags on the root and slot 1 are
                                // cleared.
                                MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                ((ConstraintLayout) bindings[1]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(
                                    "The tag for shift_doctor_from_doctor_list_dialog_fragment is invalid. Received: " + tag);
                        }
                        case 163: {
                            if("layout/shift_doctor_item_0".equals(tag)) {
                                Object viewsWithIds = AppointmentInfoBinding.viewIdMap;
                                // Thirty-one slots, 0 to 30, with the LinearLayout root at 0.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 31, null, AppointmentInfoBinding.viewIdMap);
                                LinearLayout layout = (LinearLayout) bindings[17];
                                TextView view1 = (TextView) bindings[19];
                                TextView view2 = (TextView) bindings[18];
                                MaterialButton button = (MaterialButton) bindings[29];
                                TextView view3 = (TextView) bindings[5];
                                LinearLayout layout1 = (LinearLayout) bindings[20];
                                TextView view4 = (TextView) bindings[22];
                                TextView view5 = (TextView) bindings[21];
                                LinearLayout layout2 = (LinearLayout) bindings[26];
                                TextView view6 = (TextView) bindings[27];
                                LinearLayout layout3 = (LinearLayout) bindings[7];
                                MaterialButton button1 = (MaterialButton) bindings[28];
                                MaterialButton button2 = (MaterialButton) bindings[6];
                                LinearLayout layout4 = (LinearLayout) bindings[23];
                                TextView view7 = (TextView) bindings[25];
                                TextView view8 = (TextView) bindings[24];
                                TextView view9 = (TextView) bindings[3];
                                LinearLayout layout5 = (LinearLayout) bindings[2];
                                LinearLayout layout6 = (LinearLayout) bindings[14];
                                TextView view10 = (TextView) bindings[16];
                                TextView view11 = (TextView) bindings[15];
                                LinearLayout layout7 = (LinearLayout) bindings[8];
                                TextView view12 = (TextView) bindings[10];
                                TextView view13 = (TextView) bindings[9];
                                TextView view14 = (TextView) bindings[4];
                                LinearLayout layout8 = (LinearLayout) bindings[11];
                                TextView view15 = (TextView) bindings[13];
                                TextView view16 = (TextView) bindings[12];
                                ConstraintLayout layout9 = (ConstraintLayout) bindings[1];
                                ImageView view17 = (ImageView) bindings[30];
                                // Twenty-four views go in constructor order, starting with the
                                // LinearLayout at 17 and the TextViews at 19 and 18.
                                AppointmentInfoBinding binding = new AppointmentInfoBinding(component, view, layout, view1, view2, button, view3, layout1, view4,
                                        view5, layout2, view6, button1, layout4, view7, view8, view9, layout6, view10,
                                        view11, view12, view13, view14, layout8, view15, view16);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for shift_doctor_item is invalid. Received: " + tag);
                        }
                        case 164: {
                            if("layout/shift_item_0".equals(tag)) {
                                Object viewsWithIds = ShiftTitleBinding.sViewsWithIds;
                                // Seven slots with the ConstraintLayout root at 0.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 7, null, ShiftTitleBinding.sViewsWithIds);
                                ImageView view1 = (ImageView) bindings[6];
                                TextView view2 = (TextView) bindings[5];
                                TextView view3 = (TextView) bindings[3];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                TextView view4 = (TextView) bindings[4];
                                TextView view5 = (TextView) bindings[2];
                                // Constructor order is slot 2, 5, 0, 3 and 4.
                                ShiftTitleBinding binding = new ShiftTitleBinding(component, view, view5, view2, layout, view3, view4);
                                // As in cases 124 and 137 the all-ones value goes in a field named
                                // initiatedDate.
                                binding.initiatedDate = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for shift_item is invalid. Received: " + tag);
                        }
                        case 165: {
                            if("layout/shin_kong_pay_activity_0".equals(tag)) {
                                Object viewsWithIds = ShinKongPayActivityBinding.sViewsWithIds;
                                // The mapping walks 17 slots; the constructor takes the root
                                // layout, the bill, the debit account and the pay button.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 17, null, ShinKongPayActivityBinding.sViewsWithIds);
                                TextView view1 = (TextView) bindings[10];
                                TextView view2 = (TextView) bindings[9];
                                TextView view3 = (TextView) bindings[12];
                                TextView view4 = (TextView) bindings[11];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                TextView view5 = (TextView) bindings[4];
                                TextView view6 = (TextView) bindings[6];
                                TextView view7 = (TextView) bindings[2];
                                TextView view8 = (TextView) bindings[3];
                                TextView view9 = (TextView) bindings[14];
                                TextView view10 = (TextView) bindings[13];
                                LinearLayout layout1 = (LinearLayout) bindings[15];
                                MaterialButton button = (MaterialButton) bindings[16];
                                TextView view11 = (TextView) bindings[8];
                                TextView view12 = (TextView) bindings[5];
                                LinearLayout layout2 = (LinearLayout) bindings[1];
                                TextView view13 = (TextView) bindings[7];
                                // Ten views go in: the root at 0, TextViews at 2, 3, 4, 5, 9, 10
                                // and 11, and the button at 16.
                                ShinKongPayActivityBinding binding = new ShinKongPayActivityBinding(component, view, layout,
                                        view7, view8, view5, view12, view2, view1, view4, button);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) binding.rootLayout).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for shin_kong_pay_activity is invalid. Received: " + tag);
                        }
                        case 166: {
                            if("layout/shin_kong_verify_activity_0".equals(tag)) {
                                Object includes = BankAccountVerifyActivityBinding.sIncludes;
                                // Twenty-six slots, 0 to 25, with one include, the
                                // StepViewFourBinding at slot 6.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 26, BankAccountVerifyActivityBinding.sIncludes, BankAccountVerifyActivityBinding.sViewsWithIds);
                                AppCompatCheckBox box = (AppCompatCheckBox) bindings[23];
                                TextView view1 = (TextView) bindings[25];
                                LinearLayout layout = (LinearLayout) bindings[22];
                                MaterialButton button = (MaterialButton) bindings[24];
                                ConstraintLayout layout1 = (ConstraintLayout) bindings[12];
                                TextView view2 = (TextView) bindings[14];
                                ConstraintLayout layout2 = (ConstraintLayout) bindings[9];
                                TextView view3 = (TextView) bindings[11];
                                TextView view4 = (TextView) bindings[10];
                                LinearLayout layout3 = (LinearLayout) bindings[5];
                                TextView view5 = (TextView) bindings[13];
                                ConstraintLayout layout4 = (ConstraintLayout) bindings[15];
                                TextView view6 = (TextView) bindings[19];
                                TextInputEditText text = (TextInputEditText) bindings[2];
                                AutoCompleteTextView view7 = (AutoCompleteTextView) bindings[3];
                                TextView view8 = (TextView) bindings[20];
                                TextView view9 = (TextView) bindings[21];
                                TextInputEditText text1 = (TextInputEditText) bindings[4];
                                StepViewFourBinding sharedInclude = (StepViewFourBinding) bindings[6];
                                TextView view10 = (TextView) bindings[18];
                                TextInputEditText text2 = (TextInputEditText) bindings[1];
                                TextView view11 = (TextView) bindings[17];
                                TextView view12 = (TextView) bindings[16];
                                ScrollView view13 = (ScrollView) bindings[7];
                                LinearLayout layout5 = (LinearLayout) bindings[8];
                                // Six arguments follow: the LinearLayout at 5, inputs at 2, 3 and
                                // 4, the include and the input at 1.
                                BankAccountVerifyActivityBinding binding = new BankAccountVerifyActivityBinding(component, view, layout3, text, view7, text1, sharedInclude, text2);
                                // Four listeners of one class, told index 0 to 3, are assigned
                                // before the dirty bits are set.
                                binding.firstWatcher = new OnChangeListener(binding, 0);
                                binding.secondWatcher = new OnChangeListener(binding, 1);
                                binding.thirdWatcher = new OnChangeListener(binding, 2);
                                binding.fourthWatcher = new OnChangeListener(binding, 3);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                ((TextInputEditText) bindings[1]).setTag(null);
                                ((TextInputEditText) bindings[2]).setTag(null);
                                ((AutoCompleteTextView) bindings[3]).setTag(null);
                                // Links the step include between clearing the tags of slots 0 to 3
                                // and those of slot 4.
                                MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[6]);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                ((TextInputEditText) bindings[4]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for shin_kong_verify_activity is invalid. Received: " + tag);
                        }
                        case 167: {
                            if("layout/shin_kong_verify_agreement_fragment_0".equals(tag)) {
                                Object viewsWithIds = ShinKongVerifyAgreementFragmentBinding.sViewsWithIds;
                                // Three slots: the LinearLayout root, a TextView at 1 and an
                                // ImageView at 2.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, ShinKongVerifyAgreementFragmentBinding.sViewsWithIds);
                                ImageView view1 = (ImageView) bindings[2];
                                TextView view2 = (TextView) bindings[1];
                                // The literal 0 is passed alongside the TextView and the
                                // ImageView.
                                ShinKongVerifyAgreementFragmentBinding binding = new ShinKongVerifyAgreementFragmentBinding(component, view, 0, view2, view1);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(
                                    "The tag for shin_kong_verify_agreement_fragment is invalid. Received: " + tag);
                        }
                        case 168: {
                            if("layout/step_view_five_0".equals(tag)) {
                                // One slot and no tables: slot 0 is the root, which is the
                                // StepView itself.
                                StepView view1 = (StepView) MapperBindings.mapBindings(component, view, 1, null, null)[0];
                                // The StepView from slot 0 is the only view passed besides the
                                // root.
                                StepViewFiveBinding binding = new StepViewFiveBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                ((StepView) binding.stepView).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for step_view_five is invalid. Received: " + tag);
                        }
                        case 169: {
                            if("layout/step_view_four_0".equals(tag)) {
                                // Same one-slot StepView shape as case 168, here with
                                // StepViewBinding.
                                StepView view1 = (StepView) MapperBindings.mapBindings(component, view, 1, null, null)[0];
                                StepViewBinding binding = new StepViewBinding(component, view, view1);
                                binding.dirtyFlags = -1L;
                                binding.stepView.setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for step_view_four is invalid. Received: " + tag);
                        }
                        case 170: {
                            if("layout/step_view_three_0".equals(tag)) {
                                // Same one-slot shape with StepViewBindingImpl.
                                StepView view1 = (StepView) MapperBindings.mapBindings(component, view, 1, null, null)[0];
                                StepViewBindingImpl binding = new StepViewBindingImpl(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                binding.stepView.setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for step_view_three is invalid. Received: " + tag);
                        }
                        case 171: {
                            if("layout/step_view_two_0".equals(tag)) {
                                // Same one-slot shape with StepViewTwoBinding.
                                StepView view1 = (StepView) MapperBindings.mapBindings(component, view, 1, null, null)[0];
                                StepViewTwoBinding binding = new StepViewTwoBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                binding.stepView.setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for step_view_two is invalid. Received: " + tag);
                        }
                        case 172: {
                            if("layout/tab_layout_0".equals(tag)) {
                                Object viewsWithIds = TabLayoutBinding2.tabViewIds;
                                // Three slots: the LinearLayout root, the TabLayout at 1 and a
                                // View at 2.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, TabLayoutBinding2.tabViewIds);
                                TabLayout layout = (TabLayout) bindings[1];
                                View view1 = (View) bindings[2];
                                // Only the TabLayout at slot 1 goes in.
                                TabLayoutBinding2 binding = new TabLayoutBinding2(component, view, layout);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
                        }
                        case 173: {
                            if("layout/test_report_overview_activity_0".equals(tag)) {
                                Object viewsWithIds = TestReportBinding.sViewsWithIds;
                                // Seven slots: the ConstraintLayout root, a ScrollView at 1 and
                                // RecyclerViews at 4 and 6.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 7, null, TestReportBinding.sViewsWithIds);
                                RecyclerView view1 = (RecyclerView) bindings[6];
                                LinearLayout layout = (LinearLayout) bindings[5];
                                LinearLayout layout1 = (LinearLayout) bindings[3];
                                RecyclerView view2 = (RecyclerView) bindings[4];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                ScrollView view3 = (ScrollView) bindings[1];
                                ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
                                // Constructor order is slot 6, 3, 4 and 0.
                                TestReportBinding binding = new TestReportBinding(component, view, view1, layout1, view2, layout3);
                                binding.mDirtyFlags = -1L;
                                // Clears the root's tag through rootLayout.
                                binding.rootLayout.setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(
                                    "The tag for test_report_overview_activity is invalid. Received: " + tag);
                        }
                        case 174: {
                            if("layout/test_report_overview_item_0".equals(tag)) {
                                Object viewsWithIds = ReportItemBinding.sViewsWithIds;
                                // Four slots: the LinearLayout root, a TextView at 1, a
                                // LinearLayout at 2 and a RecyclerView at 3.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, ReportItemBinding.sViewsWithIds);
                                LinearLayout layout = (LinearLayout) bindings[2];
                                RecyclerView view1 = (RecyclerView) bindings[3];
                                TextView view2 = (TextView) bindings[1];
                                // The literal 0 is passed in place of views from the array.
                                ReportItemBinding binding = new ReportItemBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for test_report_overview_item is invalid. Received: " + tag);
                        }
                        case 175: {
                            if("layout/test_report_result_activity_0".equals(tag)) {
                                Object viewsWithIds = TestReportResultActivityBinding.sViewsWithIds;
                                // Five slots: the ConstraintLayout root, a LinearLayout at 1, a
                                // TextView at 2, a ScrollView at 3 and a RecyclerView at 4.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 5, null, TestReportResultActivityBinding.sViewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                RecyclerView view1 = (RecyclerView) bindings[4];
                                ScrollView view2 = (ScrollView) bindings[3];
                                TextView view3 = (TextView) bindings[2];
                                // Only the root and the RecyclerView at slot 4 are passed.
                                TestReportResultActivityBinding binding = new TestReportResultActivityBinding(component, view, layout, view1);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for test_report_result_activity is invalid. Received: " + tag);
                        }
                        case 176: {
                            if("layout/test_report_result_item_0".equals(tag)) {
                                Object viewsWithIds = TestReportResultItemBinding.sViewsWithIds;
                                // Nine slots with the LinearLayout root at 0 and an ImageView at
                                // 1.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 9, null, TestReportResultItemBinding.sViewsWithIds);
                                LinearLayout layout = (LinearLayout) bindings[7];
                                RecyclerView view1 = (RecyclerView) bindings[8];
                                TextView view2 = (TextView) bindings[2];
                                TextView view3 = (TextView) bindings[3];
                                TextView view4 = (TextView) bindings[6];
                                TextView view5 = (TextView) bindings[5];
                                TextView view6 = (TextView) bindings[4];
                                ImageView view7 = (ImageView) bindings[1];
                                // Like cases 148 and 174, the constructor gets the literal 0.
                                TestReportResultItemBinding binding = new TestReportResultItemBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for test_report_result_item is invalid. Received: " + tag);
                        }
                        case 177: {
                            if("layout/transport_info_activity_0".equals(tag)) {
                                Object viewsWithIds = HospitalInfoBinding.viewIdMap;
                                // Eleven slots with an AppCompatImageView at 10 and
                                // ConstraintLayouts at 1, 4 and 7.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 11, null, HospitalInfoBinding.viewIdMap);
                                AppCompatImageView view1 = (AppCompatImageView) bindings[10];
                                ConstraintLayout layout = (ConstraintLayout) bindings[1];
                                TextView view2 = (TextView) bindings[3];
                                TextView view3 = (TextView) bindings[2];
                                ConstraintLayout layout1 = (ConstraintLayout) bindings[7];
                                TextView view4 = (TextView) bindings[9];
                                TextView view5 = (TextView) bindings[8];
                                ConstraintLayout layout2 = (ConstraintLayout) bindings[4];
                                TextView view6 = (TextView) bindings[6];
                                TextView view7 = (TextView) bindings[5];
                                // The three ConstraintLayouts go in as slots 1, 7 and 4.
                                HospitalInfoBinding binding = new HospitalInfoBinding(component, view, layout, layout1, layout2);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for transport_info_activity is invalid. Received: " + tag);
                        }
                        case 178: {
                            if("layout/verify_code_activity_0".equals(tag)) {
                                Object includes = VerifyCodeActivityBinding.sIncludes;
                                // Four slots with an include: the VerifyCodeBinding at slot 1, a
                                // RelativeLayout at 2 and a TextView at 3.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 4, VerifyCodeActivityBinding.sIncludes, VerifyCodeActivityBinding.sViewsWithIds);
                                RelativeLayout layout = (RelativeLayout) bindings[2];
                                TextView view1 = (TextView) bindings[3];
                                VerifyCodeBinding codeInclude = (VerifyCodeBinding) bindings[1];
                                // Constructor order is slot 2, 3 and then the include.
                                VerifyCodeActivityBinding binding = new VerifyCodeActivityBinding(component, view, layout, view1, codeInclude);
                                binding.mDirtyFlags = -1L;
                                // Links the include before the root's tag is cleared.
                                MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for verify_code_activity is invalid. Received: " + tag);
                        }
                        case 179: {
                            if("layout/verify_identity_activity_0".equals(tag)) {
                                Object viewsWithIds = BirthdayVerifyBinding.viewIdMap;
                                // Seven slots: the LinearLayout root, an EditText at 1, a
                                // DateTextView at 4 and a MaterialButton at 6.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 7, null, BirthdayVerifyBinding.viewIdMap);
                                DateTextView view1 = (DateTextView) bindings[4];
                                TextView view2 = (TextView) bindings[5];
                                LinearLayout layout = (LinearLayout) bindings[3];
                                EditText text = (EditText) bindings[1];
                                TextView view3 = (TextView) bindings[2];
                                LinearLayout layout1 = (LinearLayout) bindings[0];
                                MaterialButton button = (MaterialButton) bindings[6];
                                // All slots from 1 to 6 go in, with the root at 0 passed as the
                                // sixth view.
                                BirthdayVerifyBinding binding = new BirthdayVerifyBinding(component, view, view1, view2, layout, text, view3, layout1, button);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for verify_identity_activity is invalid. Received: " + tag);
                        }
                        case 180: {
                            if("layout/verify_identity_foreigner_activity_0".equals(tag)) {
                                Object viewsWithIds = IdVerificationBinding.sViewsWithIds;
                                // Nine slots, with a DateTextView at 6 and a MaterialButton at 8.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 9, null, IdVerificationBinding.sViewsWithIds);
                                DateTextView view1 = (DateTextView) bindings[6];
                                TextView view2 = (TextView) bindings[5];
                                TextView view3 = (TextView) bindings[7];
                                LinearLayout layout = (LinearLayout) bindings[4];
                                EditText text = (EditText) bindings[2];
                                TextView view4 = (TextView) bindings[3];
                                TextView view5 = (TextView) bindings[1];
                                LinearLayout layout1 = (LinearLayout) bindings[0];
                                MaterialButton button = (MaterialButton) bindings[8];
                                // Constructor order is slot 6, 7, 2, 3, 0 and 8.
                                IdVerificationBinding binding = new IdVerificationBinding(component, view, view1, view3, text, view4, layout1, button);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(
                                    "The tag for verify_identity_foreigner_activity is invalid. Received: " + tag);
                        }
                        case 181: {
                            if("layout/verify_password_activity_0".equals(tag)) {
                                Object includes = VerifyPasswordBinding2.includedLayouts;
                                // Two slots with an include table and a null id map: the root and
                                // the included password form at slot 1.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 2, VerifyPasswordBinding2.includedLayouts, null);
                                PasswordFormBinding passwordInclude = (PasswordFormBinding) bindings[1];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                // The include and the ConstraintLayout root are the two views
                                // passed.
                                VerifyPasswordBinding2 binding = new VerifyPasswordBinding2(component, view, passwordInclude, layout);
                                binding.dirtyFlags = -1L;
                                // Links the password form include before the root's tag is
                                // cleared.
                                MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for verify_password_activity is invalid. Received: " + tag);
                        }
                        case 182: {
                            if("layout/virus_test_result_activity_0".equals(tag)) {
                                Object viewsWithIds = RalreLiaBinding.sViewsWithIds;
                                // Sixteen slots, 0 to 15, with four TextInputEditTexts at 3, 5, 7
                                // and 11.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 16, null, RalreLiaBinding.sViewsWithIds);
                                MaterialButton button = (MaterialButton) bindings[13];
                                MaterialButton button1 = (MaterialButton) bindings[10];
                                MaterialButton button2 = (MaterialButton) bindings[9];
                                TextView view1 = (TextView) bindings[15];
                                TextInputEditText text = (TextInputEditText) bindings[7];
                                TextView view2 = (TextView) bindings[4];
                                TextInputEditText text1 = (TextInputEditText) bindings[3];
                                TextView view3 = (TextView) bindings[12];
                                TextInputEditText text2 = (TextInputEditText) bindings[11];
                                TextView view4 = (TextView) bindings[8];
                                ScrollView view5 = (ScrollView) bindings[1];
                                LinearLayout layout = (LinearLayout) bindings[2];
                                LinearLayout layout1 = (LinearLayout) bindings[14];
                                TextView view6 = (TextView) bindings[6];
                                TextInputEditText text3 = (TextInputEditText) bindings[5];
                                // Fifteen views go in, starting with MaterialButtons at 13, 10 and
                                // 9.
                                RalreLiaBinding binding = new RalreLiaBinding(component, view, button, button1, button2, view1, text, view2, text1, view3,
                                        text2, view4, layout, layout1, view6, text3);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for virus_test_result_activity is invalid. Received: " + tag);
                        }
                        case 183: {
                            if("layout/visiting_urls_activity_0".equals(tag)) {
                                Object viewsWithIds = VisitingUrlsBinding.viewIdMap;
                                // Two slots: the SwipeRefreshLayout root and a RecyclerView at 1.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, VisitingUrlsBinding.viewIdMap);
                                RecyclerView view1 = (RecyclerView) bindings[1];
                                SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[0];
                                VisitingUrlsBinding binding = new VisitingUrlsBinding(component, view, view1, layout);
                                binding.dirtyFlags = -1L;
                                // Clears the root's tag through refreshLayout, the field filled
                                // from slot 0.
                                binding.refreshLayout.setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for visiting_urls_activity is invalid. Received: " + tag);
                        }
                        case 184: {
                            if("layout/watch_youtube_activity_0".equals(tag)) {
                                Object viewsWithIds = WebViewYoutubeBindingImpl.sViewsWithIds;
                                // Three slots: the LinearLayout root, a RelativeLayout at 1 and a
                                // RecyclerView at 2.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, WebViewYoutubeBindingImpl.sViewsWithIds);
                                RelativeLayout layout = (RelativeLayout) bindings[1];
                                RecyclerView view1 = (RecyclerView) bindings[2];
                                // Only the RecyclerView at slot 2 is passed.
                                WebViewYoutubeBindingImpl binding = new WebViewYoutubeBindingImpl(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for watch_youtube_activity is invalid. Received: " + tag);
                        }
                        case 185: {
                            if("layout/web_view_agreement_activity_0".equals(tag)) {
                                Object viewsWithIds = WebViewAgreementActivityBinding.sViewsWithIds;
                                // Two slots: the LinearLayout root and a WebView at 1.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, WebViewAgreementActivityBinding.sViewsWithIds);
                                WebView view1 = (WebView) bindings[1];
                                WebViewAgreementActivityBinding binding = new WebViewAgreementActivityBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for web_view_agreement_activity is invalid. Received: " + tag);
                        }
                        case 186: {
                            if("layout/web_view_pdf_activity_0".equals(tag)) {
                                Object viewsWithIds = WebViewPdfActivityBinding.pdfViewIds;
                                // Two slots of the same shape, read through this class's
                                // pdfViewIds table.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, WebViewPdfActivityBinding.pdfViewIds);
                                WebView view1 = (WebView) bindings[1];
                                WebViewPdfActivityBinding binding = new WebViewPdfActivityBinding(component, view, view1);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for web_view_pdf_activity is invalid. Received: " + tag);
                        }
                        case 187: {
                            if("layout/youtube_channels_item_0".equals(tag)) {
                                Object viewsWithIds = YoutubeVideoItemBinding.sViewsWithIds;
                                // Eleven slots with the ConstraintLayout root at 0 and
                                // MaterialCardViews at 1 and 5.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 11, null, YoutubeVideoItemBinding.sViewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) bindings[7];
                                LinearLayout layout1 = (LinearLayout) bindings[8];
                                AppCompatTextView view1 = (AppCompatTextView) bindings[10];
                                AppCompatTextView view2 = (AppCompatTextView) bindings[9];
                                ConstraintLayout layout2 = (ConstraintLayout) bindings[4];
                                MaterialCardView view3 = (MaterialCardView) bindings[5];
                                ImageView view4 = (ImageView) bindings[6];
                                ImageView view5 = (ImageView) bindings[2];
                                ImageView view6 = (ImageView) bindings[3];
                                MaterialCardView view7 = (MaterialCardView) bindings[1];
                                // The constructor takes slots 8, 10, 9, 6 and 1.
                                YoutubeVideoItemBinding binding = new YoutubeVideoItemBinding(component, view, layout1, view1, view2, view4, view7);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for youtube_channels_item is invalid. Received: " + tag);
                        }
                        case 188: {
                            if("layout/youtube_videos_list_item_0".equals(tag)) {
                                Object viewsWithIds = YoutubeVideosListItemBinding.sViewsWithIds;
                                // Fourteen slots, 0 to 13, with the ConstraintLayout root at 0.
                                Object[] bindings = MapperBindings.mapBindings(component, view, 14, null, YoutubeVideosListItemBinding.sViewsWithIds);
                                LinearLayout layout = (LinearLayout) bindings[7];
                                AppCompatTextView view1 = (AppCompatTextView) bindings[9];
                                LinearLayout layout1 = (LinearLayout) bindings[11];
                                AppCompatTextView view2 = (AppCompatTextView) bindings[13];
                                ConstraintLayout layout2 = (ConstraintLayout) bindings[10];
                                AppCompatTextView view3 = (AppCompatTextView) bindings[8];
                                ConstraintLayout layout3 = (ConstraintLayout) bindings[4];
                                MaterialCardView view4 = (MaterialCardView) bindings[5];
                                ImageView view5 = (ImageView) bindings[6];
                                AppCompatTextView view6 = (AppCompatTextView) bindings[12];
                                ImageView view7 = (ImageView) bindings[2];
                                ImageView view8 = (ImageView) bindings[3];
                                MaterialCardView view9 = (MaterialCardView) bindings[1];
                                // Eight views go in, among them ImageViews at 6, 2 and 3 and the
                                // card at slot 1.
                                YoutubeVideosListItemBinding binding = new YoutubeVideosListItemBinding(component, view, view1, view2, view3, view5, view6, view7, view8, view9);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                MapperBindings.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for youtube_videos_list_item is invalid. Received: " + tag);
                        }
                        case 189: {
                            // base_list_activity comes after the alphabetical run, so the numbers
                            // of the layouts above stay as they are.
                            if("layout/base_list_activity_0".equals(tag)) {
                                // Built from the component and the root alone, with the component
                                // first.
                                return new BaseListActivityBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
                        }
                    }
                }
            }
        }
        // Reached when the resource id has no entry in layoutIds, so a layout without data binding
        // yields null instead of an exception.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0 at once, which keeps the map lookup below from running with a null
        // key.
        if(tag == null) {
            return 0;
        }
        // The map's values are read as Integer objects; a tag that is not a key gives null.
        Integer tmpVal = (Integer) LayoutTagMap.layoutTags.get(tag);
        if(tmpVal == null) {
            // 0 marks an unknown tag, the same value that a missing key in layoutIds stands for.
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The names of the variable ids in BR; an id that BR does not declare gives null.
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.enabled:
                return "enabled";
            case BR.model:
                return "model";
            case BR.viewModel:
                return "viewModel";
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a data-binding layout the first view must carry a tag, otherwise a RuntimeException
        // is thrown as in the single-view overload.
        if(layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
