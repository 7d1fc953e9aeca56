package com.app.skh;

import android.support.v4.media.k_2;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import app.databinding.ButtonTitleLayoutBindingImpl;
import app.databinding.ClinicCardBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.ContentDetailBinding;
import app.databinding.ContentDetailLayoutBindingImpl;
import app.databinding.DetailBinding;
import databinding.DetailRowBinding;
import app.databinding.FamilyListBinding;
import app.databinding.FrameLayoutBinding2;
import app.databinding.GoToBinding;
import databinding.HeaderBinding;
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
import app.databinding.LoginBinding;
import databinding.LoginFieldListener;
import app.databinding.LoginHintBinding;
import app.databinding.MedicationBinding;
import databinding.MedicationItemContentBinding;
import app.databinding.OrderDescriptionBinding;
import app.databinding.QueryHintBinding;
import app.databinding.SelfPayBinding;
import databinding.TemplateBodyBinding;
import databinding.TemplateFooterBinding;
import databinding.TemplateHeaderBinding;
import app.databinding.TitleValueGoItemBinding;
import app.databinding.TitleValueGoItemContainerBinding;
import app.databinding.TitleValueGoListBinding;
import app.databinding.TopicButtonsBinding;
import app.databinding.VerifyCodeBindingImpl;
import databinding.VerifyCodeFirstSectionBinding;
import databinding.VerifyCodeSecondSectionBinding;
import app.databinding.VerifyPasswordBinding;

/**
 * Maps numeric layout ids to their generated bindings; each case first checks that the root view's
 * tag names the expected layout, then builds and wires the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layouts numbered 51 to 100, after checking that the view's tag
   * belongs to the requested layout.
   */
  public static ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 51 to 100 are handled here; any other id falls through to the default branch and
    // yields null rather than throwing.
    switch (layoutId) {
      case 51:
        // The comparison is made on the literal, so a null tag simply fails the match and ends in
        // the exception below instead of a NullPointerException. The "_0" suffix is part of the
        // expected tag and must match exactly.
        if (!"layout/health_check_info_activity_0".equals(tag)) {
          // The received tag is passed along so the exception message shows which layout was
          // actually inflated.
          String message = k_2.h(tag, "The tag for health_check_info_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding's constructor does the view lookup itself, so no mapBindings call or tag
        // clearing is needed in this branch.
        return new HealthCheckInfoActivityBinding(view, component);
      case 52:
        if (!"layout/health_check_overview_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for health_check_overview_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Layout id 52 is served by a binding class whose name does not follow the layout name;
        // keep the pairing as it stands when renumbering.
        return new HealthReportBinding(view, component);
      case 53:
        if (!"layout/health_check_overview_foreigner_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for health_check_overview_foreigner_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthCheckReportBinding(view, component);
      case 54:
        if (!"layout/health_check_overview_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for health_check_overview_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthCheckOverviewItemBinding(view, component);
      case 55:
        if (!"layout/health_check_report_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for health_check_report_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthCheckReportItemBinding(view, component);
      case 56:
        if (!"layout/health_check_result_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for health_check_result_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthCheckResultBindingImpl(view, component);
      case 57:
        if (!"layout/health_info_and_education_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for health_info_and_education_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthInfoAndEducationActivityBinding(view, component);
      case 58:
        if (!"layout/health_processes_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for health_processes_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthProcessesBinding(view, component);
      case 59:
        if (!"layout/health_processes_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for health_processes_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The health_processes_item layout is bound by the clinic card binding class, not one
        // named after the layout.
        return new ClinicCardBinding(view, component);
      case 60:
        if (!"layout/hint_login_layout_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for hint_login_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LoginHintBinding(view, component);
      case 61:
        if (!"layout/home_start_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for home_start_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The home start layout reuses the constraint root binding class.
        return new ConstraintRootBinding(view, component);
      case 62:
        if (!"layout/inpatient_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The inpatient activity layout reuses the topic buttons binding class.
        return new TopicButtonsBinding(view, component);
      case 63:
        if (!"layout/inpatient_bill_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_bill_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InpatientBillActivityBinding(view, component);
      case 64:
        if (!"layout/inpatient_bill_detail_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_bill_detail_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InpatientBillDetailActivityBinding(view, component);
      case 65:
        if (!"layout/inpatient_casher_item_list_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_casher_item_list_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InpatientCasherItemListActivityBinding(view, component);
      case 66:
        if (!"layout/inpatient_casher_item_list_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_casher_item_list_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The cashier list item layout is bound by the NHI point item binding class.
        return new ItemNhiPointBinding(view, component);
      case 67: {
        if (!"layout/inpatient_casher_item_list_item_group_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_casher_item_list_item_group is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This local is not read again; the array passed to mapBindings below is read straight
        // from the field.
        Object viewsWithIds = SelfPayBinding.sViewsWithIds;
        // The count of 8 must equal the number of indexed views in the layout, indexes 0 through
        // 7. A smaller count would leave high indexes unfilled and the casts below would see null.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, SelfPayBinding.sViewsWithIds);
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // Only the card at index 0 goes to the constructor; the text views at indexes 1 to 7 are
        // read out here but not handed over.
        SelfPayBinding binding = new SelfPayBinding(component, view, card0);
        // Setting every bit marks all bindable properties as dirty, so the first executeBindings
        // pass writes every expression rather than none.
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) binding.cardView).setTag(null);
        // The binding registers itself on the root view; it must come after the tags are cleared
        // and before invalidateAll, so the view can find its binding when the pending rebind runs.
        binding.setRootTag(view);
        // Schedules the first full bind; without it the dirty flags are set but no pass is
        // requested.
        binding.invalidateAll();
        return binding;
      }
      case 68:
        if (!"layout/inpatient_info_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_info_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InpatientInfoActivityBinding(view, component);
      case 69: {
        if (!"layout/inpatient_inspection_check_order_activity_0".equals(tag)) {
          String message = k_2.h(tag,
              "The tag for inpatient_inspection_check_order_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The include table also fixes which indexes hold nested bindings rather than plain views,
        // here index 2 for the header.
        Object includes = InpatientExaminationBinding.sIncludes;
        // Fifteen slots cover indexes 0 to 14; index 0 is the root layout and is only cleared
        // below, never passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, InpatientExaminationBinding.sIncludes,
            InpatientExaminationBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        MaterialButton button6 = (MaterialButton) bindings[6];
        ScrollView scrollView10 = (ScrollView) bindings[10];
        LinearLayout layout11 = (LinearLayout) bindings[11];
        TextView textView14 = (TextView) bindings[14];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        MaterialButton button5 = (MaterialButton) bindings[5];
        ScrollView scrollView12 = (ScrollView) bindings[12];
        LinearLayout layout13 = (LinearLayout) bindings[13];
        // At an include index the array holds the nested binding object, not a view, so this cast
        // is to the included layout's binding class.
        HeaderBinding header2 = (HeaderBinding) bindings[2];
        MaterialButton button7 = (MaterialButton) bindings[7];
        ScrollView scrollView8 = (ScrollView) bindings[8];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // The constructor takes views in its own order, which differs from the index order above;
        // each argument must line up with the parameter, not with its index.
        InpatientExaminationBinding binding = new InpatientExaminationBinding(component, view, layout3, button6,
            scrollView10, layout11, textView14, button5, scrollView12, layout13, header2, button7, scrollView8,
            layout9, layout1);
        // The dirty bits are set before the header is attached, so the full bind that follows also
        // covers it.
        binding.mDirtyFlags = -1L;
        // Attaching the header lets it follow this binding's lifecycle owner and get executed as
        // part of this binding's passes; without it the include is never bound.
        binding.setContainedBinding(binding.header);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/inpatient_meal_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_meal_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as the other header-and-content screens: root, content layout at 1, header
        // include at 2, and two layouts at 3 and 4.
        Object includes = ContentDetailLayoutBindingImpl.sIncludes;
        // Five slots for indexes 0 to 4. The root at index 0 is a ScrollView here, unlike the
        // RelativeLayout roots of ids 69 and 71.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ContentDetailLayoutBindingImpl.sIncludes,
            ContentDetailLayoutBindingImpl.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        HeaderBinding header2 = (HeaderBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        ContentDetailLayoutBindingImpl binding = new ContentDetailLayoutBindingImpl(component, view, layout3, layout4,
            header2, layout1);
        binding.mDirtyFlags = -1L;
        // Without this call the header include would not take part in this binding's refresh
        // passes.
        binding.setContainedBinding(binding.header);
        ((ScrollView) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/inpatient_medication_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_medication_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The medication screen adds a RecyclerView at index 4 in place of the second layout used
        // by the similar screens.
        Object includes = MedicationBinding.sIncludes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, MedicationBinding.sIncludes,
            MedicationBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        HeaderBinding header2 = (HeaderBinding) bindings[2];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        MedicationBinding binding = new MedicationBinding(component, view, layout3, header2, recyclerView4, layout1);
        binding.mDirtyFlags = -1L;
        // The header is the only include in this layout, so it is the only contained binding.
        binding.setContainedBinding(binding.header);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/inpatient_medication_detail_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_medication_detail_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This layout passes no id table, only includes; all 17 detail rows are located through
        // the include table.
        Object includes = InpatientMedicationDetailActivityBinding.sIncludes;
        // Nineteen slots: 0 is the scroll root, 1 its inner layout, and 2 to 18 the 17 row
        // includes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 19,
            InpatientMedicationDetailActivityBinding.sIncludes, null);
        // The row names count from the first row at index 2, so a row's index is its ordinal plus
        // one. For example, the seventeenth row sits at index 18 and the fifth at index 6.
        DetailRowBinding seventeenthRow = (DetailRowBinding) bindings[18];
        DetailRowBinding sixteenthRow = (DetailRowBinding) bindings[17];
        DetailRowBinding secondRow = (DetailRowBinding) bindings[3];
        DetailRowBinding fourteenthRow = (DetailRowBinding) bindings[15];
        DetailRowBinding thirteenthRow = (DetailRowBinding) bindings[14];
        DetailRowBinding thirdRow = (DetailRowBinding) bindings[4];
        DetailRowBinding sixthRow = (DetailRowBinding) bindings[7];
        DetailRowBinding twelfthRow = (DetailRowBinding) bindings[13];
        DetailRowBinding ninthRow = (DetailRowBinding) bindings[10];
        DetailRowBinding tenthRow = (DetailRowBinding) bindings[11];
        DetailRowBinding eleventhRow = (DetailRowBinding) bindings[12];
        DetailRowBinding fourthRow = (DetailRowBinding) bindings[5];
        DetailRowBinding fifthRow = (DetailRowBinding) bindings[6];
        DetailRowBinding firstRow = (DetailRowBinding) bindings[2];
        DetailRowBinding eighthRow = (DetailRowBinding) bindings[9];
        DetailRowBinding seventhRow = (DetailRowBinding) bindings[8];
        DetailRowBinding fifteenthRow = (DetailRowBinding) bindings[16];
        // Constructor arguments follow the binding's field order, not row or index order;
        // reordering either list silently swaps rows.
        InpatientMedicationDetailActivityBinding binding = new InpatientMedicationDetailActivityBinding(component,
            view, seventeenthRow, sixteenthRow, secondRow, fourteenthRow, thirteenthRow, thirdRow, sixthRow,
            twelfthRow, ninthRow, tenthRow, eleventhRow, fourthRow, fifthRow, firstRow, eighthRow, seventhRow,
            fifteenthRow);
        binding.mDirtyFlags = -1L;
        // Every one of the 17 rows must be attached. A row left out would not be refreshed when
        // the parent binding executes.
        binding.setContainedBinding(binding.seventeenthRow);
        binding.setContainedBinding(binding.sixteenthRow);
        binding.setContainedBinding(binding.secondRow);
        binding.setContainedBinding(binding.fourteenthRow);
        binding.setContainedBinding(binding.thirteenthRow);
        binding.setContainedBinding(binding.thirdRow);
        binding.setContainedBinding(binding.sixthRow);
        binding.setContainedBinding(binding.twelfthRow);
        binding.setContainedBinding(binding.ninthRow);
        binding.setContainedBinding(binding.tenthRow);
        binding.setContainedBinding(binding.eleventhRow);
        binding.setContainedBinding(binding.fourthRow);
        binding.setContainedBinding(binding.fifthRow);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setContainedBinding(binding.firstRow);
        binding.setContainedBinding(binding.eighthRow);
        binding.setContainedBinding(binding.seventhRow);
        binding.setContainedBinding(binding.fifteenthRow);
        // All rows are attached before this call so the first full bind below reaches each of
        // them.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/inpatient_medication_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_medication_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Index 0 is the card root itself; index 2 holds the nested content binding.
        Object includes = InpatientMedicationItemBinding.sIncludes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, InpatientMedicationItemBinding.sIncludes,
            InpatientMedicationItemBinding.sViewsWithIds);
        // The layout at 3 and the card at 4 are read but not passed on; only the views the binding
        // keeps go to the constructor.
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        MaterialCardView card4 = (MaterialCardView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        MedicationItemContentBinding content2 = (MedicationItemContentBinding) bindings[2];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        InpatientMedicationItemBinding binding = new InpatientMedicationItemBinding(component, view, imageView5,
            layout1, content2, card0);
        binding.mDirtyFlags = -1L;
        // Both views that carry a mapping tag are cleared, the item layout at 1 and the card root
        // at 0.
        binding.itemLayout.setTag(null);
        // The nested content is attached before the first bind so it is refreshed along with this
        // item.
        binding.setContainedBinding(binding.itemContent);
        binding.itemCard.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/inpatient_operation_appointment_activity_0".equals(tag)) {
          String message = k_2.h(tag,
              "The tag for inpatient_operation_appointment_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Ids 70, 74, 75 and 76 build the same five-slot shape, each with its own binding class;
        // changes to that shape have to be made in all four.
        Object includes = ContentDetailBinding.sIncludes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ContentDetailBinding.sIncludes,
            ContentDetailBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        HeaderBinding header2 = (HeaderBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // Argument order here is content layout at 3, layout at 4, header at 2, then layout at 1.
        ContentDetailBinding binding = new ContentDetailBinding(component, view, layout3, layout4, header2, layout1);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.header);
        ((ScrollView) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/inpatient_order_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_order_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same five-slot header-and-content shape as ids 70, 74 and 76.
        Object includes = DetailBinding.sIncludes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, DetailBinding.sIncludes,
            DetailBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        HeaderBinding header2 = (HeaderBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        DetailBinding binding = new DetailBinding(component, view, layout3, layout4, header2, layout1);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.header);
        ((ScrollView) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/inpatient_reservation_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_reservation_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same five-slot header-and-content shape as ids 70, 74 and 75.
        Object includes = InpatientReservationActivityBinding.sIncludes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
            InpatientReservationActivityBinding.sIncludes, InpatientReservationActivityBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        HeaderBinding header2 = (HeaderBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        InpatientReservationActivityBinding binding = new InpatientReservationActivityBinding(component, view,
            layout3, layout4, header2, layout1);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.header);
        ((ScrollView) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/inpatient_reservation_detail_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for inpatient_reservation_detail_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The local is not read again; the id table is passed directly below.
        Object viewsWithIds = InpatientReservationDetailActivityBinding.sViewsWithIds;
        // No includes, so null is passed for the include table. Three slots cover the root and two
        // layouts.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            InpatientReservationDetailActivityBinding.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        // Only the layout at index 2 goes to the constructor; the one at index 1 is read but not
        // kept.
        InpatientReservationDetailActivityBinding binding = new InpatientReservationDetailActivityBinding(component,
            view, layout2);
        binding.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/layout_barcode_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_barcode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutBarcodeBinding.sViewsWithIds;
        // Ten slots, indexes 0 to 9, with no includes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, LayoutBarcodeBinding.sViewsWithIds);
        // Indexes 4 and 6 are fetched as well, but only the views the binding keeps are passed to
        // it.
        ImageView imageView5 = (ImageView) bindings[5];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        TextView textView9 = (TextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        LayoutBarcodeBinding binding = new LayoutBarcodeBinding(component, view, imageView5, layout7, textView9,
            textView8, layout6, layout1, textView2, textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/layout_barcode_order_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_barcode_order_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = OrderDescriptionBinding.sViewsWithIds;
        // Seven slots for indexes 0 to 6; the root at 0 is also kept as a field.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            OrderDescriptionBinding.sViewsWithIds);
        LinearLayout layout4 = (LinearLayout) bindings[4];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        OrderDescriptionBinding binding = new OrderDescriptionBinding(component, view, layout4, textView6, textView5,
            layout1, textView3, textView2, layout0);
        binding.mDirtyFlags = -1L;
        // The kept root field is the same view as index 0, so clearing it clears the root's
        // mapping tag.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/layout_barcode_outpatient_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_barcode_outpatient is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutBarcodeOutpatientBinding.sIncludes;
        // Forty slots cover indexes 0 to 39. The single include at index 2 holds a nested barcode
        // binding, not a view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 40, LayoutBarcodeOutpatientBinding.sIncludes,
            LayoutBarcodeOutpatientBinding.sViewsWithIds);
        // Several views here, such as the layout at 6 and the text views at 9, 12, 15, 18, 21, 24,
        // 27, 30, 33 and 36, are fetched but never passed to the constructor.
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
        // The argument list mixes kept views from across the index range. Any change to the
        // layout's indexes has to be reflected both in the casts above and in this order.
        LayoutBarcodeOutpatientBinding binding = new LayoutBarcodeOutpatientBinding(component, view, imageView7,
            layout35, textView37, layout8, textView10, layout11, textView13, textView12, layout32, textView34,
            layout17, textView19, layout14, textView16, layout23, textView25, layout1, textView39, barcodeInclude2,
            layout38, layout29, textView31, layout26, textView28, layout0, layout20, textView22, layout3, textView4,
            textView5);
        binding.mDirtyFlags = -1L;
        // The content layout at index 1 and the root at 0 both carry mapping tags and are cleared.
        // The include in between is attached rather than cleared.
        binding.contentLayout.setTag(null);
        binding.setContainedBinding(binding.barcodeInclude);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/layout_display_date_and_time_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_display_date_and_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutDisplayDateAndTimeBinding2.sViewsWithIds;
        // Three slots: root, then the two text views at 1 and 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            LayoutDisplayDateAndTimeBinding2.sViewsWithIds);
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        LayoutDisplayDateAndTimeBinding2 binding = new LayoutDisplayDateAndTimeBinding2(component, view, textView1,
            textView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/layout_family_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_family is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FamilyListBinding.sViewsWithIds;
        // Two slots: root at 0 and the RecyclerView at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FamilyListBinding.sViewsWithIds);
        LinearLayout layout0 = (LinearLayout) bindings[0];
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        FamilyListBinding binding = new FamilyListBinding(component, view, layout0, recyclerView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/layout_health_check_after_info_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_health_check_after_info_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Ids 83 and 84 build the same three-slot shape with different binding classes.
        Object viewsWithIds = ButtonTitleLayoutBindingImpl.sViewsWithIds;
        // The button at 2, the root at 0 and the title at 1 are all kept.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ButtonTitleLayoutBindingImpl.sViewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        ButtonTitleLayoutBindingImpl binding = new ButtonTitleLayoutBindingImpl(component, view, button2, layout0,
            textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/layout_health_check_before_info_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_health_check_before_info_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same three-slot shape as id 83.
        Object viewsWithIds = GoToBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, GoToBinding.sViewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        GoToBinding binding = new GoToBinding(component, view, button2, layout0, textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/layout_main_topic_button_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_main_topic_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutMainTopicButtonBinding.sViewsWithIds;
        // Four slots; the card at index 1 is read but not kept.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            LayoutMainTopicButtonBinding.sViewsWithIds);
        ImageButton imageButton2 = (ImageButton) bindings[2];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        LayoutMainTopicButtonBinding binding = new LayoutMainTopicButtonBinding(component, view, imageButton2,
            textView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/layout_make_view_api_template_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_make_view_api_template is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The template layout has only includes, so the id table argument is null.
        Object includes = LayoutMakeViewApiTemplateBinding.sIncludes;
        // Four slots: root at 0, then the header, body and footer includes at 1, 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
            LayoutMakeViewApiTemplateBinding.sIncludes, null);
        TemplateHeaderBinding header1 = (TemplateHeaderBinding) bindings[1];
        TemplateBodyBinding body2 = (TemplateBodyBinding) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TemplateFooterBinding footer3 = (TemplateFooterBinding) bindings[3];
        LayoutMakeViewApiTemplateBinding binding = new LayoutMakeViewApiTemplateBinding(component, view, header1,
            body2, layout0, footer3);
        binding.mDirtyFlags = -1L;
        // All three includes are attached so a refresh of this binding also reaches header, body
        // and footer.
        binding.setContainedBinding(binding.header);
        binding.setContainedBinding(binding.body);
        binding.rootLayout.setTag(null);
        binding.setContainedBinding(binding.footer);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if (!"layout/layout_query_hint_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_query_hint is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = QueryHintBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, QueryHintBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        // This constructor takes the root view first and the component last, unlike the other
        // cases.
        QueryHintBinding binding = new QueryHintBinding(view, layout0, textView2, textView1, component);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/layout_title_value_go1_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_title_value_go1 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Ids 88 to 93 share one pattern: root at 0, item container at 1, the item includes from
        // index 2 on, then a layout, a divider-like view and an image after them.
        Object includes = TitleValueGoItemContainerBinding.sIncludes;
        // Six slots for one item: root, container, the item include at 2, then the views at 3, 4
        // and 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            TitleValueGoItemContainerBinding.sIncludes, TitleValueGoItemContainerBinding.sViewsWithIds);
        ImageView imageView5 = (ImageView) bindings[5];
        // The view at 4 is declared as a plain View, so no narrower type is assumed for it.
        View view4 = (View) bindings[4];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TitleValueGoItemContainerBinding binding = new TitleValueGoItemContainerBinding(component, view, view4, item2,
            layout1, layout0);
        binding.mDirtyFlags = -1L;
        // The single item include is attached before the container and root tags are cleared; all
        // of it precedes setRootTag.
        binding.setContainedBinding(binding.item);
        binding.itemContainer.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/layout_title_value_go2_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_title_value_go2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutTitleValueGo2Binding.sIncludes;
        // Seven slots: one more than id 88 to make room for a second item include at index 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, LayoutTitleValueGo2Binding.sIncludes,
            LayoutTitleValueGo2Binding.sViewsWithIds);
        ImageView imageView6 = (ImageView) bindings[6];
        View view5 = (View) bindings[5];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        TitleValueGoItemBinding item3 = (TitleValueGoItemBinding) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // The image at 6, the view at 5 and the layout at 4 are not passed on; only the two items,
        // the container and the root are kept.
        LayoutTitleValueGo2Binding binding = new LayoutTitleValueGo2Binding(component, view, item2, item3, layout1,
            layout0);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.firstItem);
        binding.setContainedBinding(binding.secondItem);
        binding.itemContainer.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/layout_title_value_go3_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_title_value_go3 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutTitleValueGo3Binding.sIncludes;
        // Eight slots with three item includes at indexes 2, 3 and 4; the trailing views shift to
        // 5, 6 and 7.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, LayoutTitleValueGo3Binding.sIncludes,
            LayoutTitleValueGo3Binding.sViewsWithIds);
        ImageView imageView7 = (ImageView) bindings[7];
        View view6 = (View) bindings[6];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        TitleValueGoItemBinding item3 = (TitleValueGoItemBinding) bindings[3];
        TitleValueGoItemBinding item4 = (TitleValueGoItemBinding) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutTitleValueGo3Binding binding = new LayoutTitleValueGo3Binding(component, view, imageView7, view6, item2,
            item3, item4, layout1, layout0);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.firstItem);
        binding.setContainedBinding(binding.secondItem);
        binding.setContainedBinding(binding.thirdItem);
        binding.itemContainer.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/layout_title_value_go4_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_title_value_go4 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutTitleValueGo4Binding.sIncludes;
        // Nine slots with four item includes at indexes 2 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, LayoutTitleValueGo4Binding.sIncludes,
            LayoutTitleValueGo4Binding.sViewsWithIds);
        ImageView imageView8 = (ImageView) bindings[8];
        View view7 = (View) bindings[7];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        TitleValueGoItemBinding item2 = (TitleValueGoItemBinding) bindings[2];
        TitleValueGoItemBinding item3 = (TitleValueGoItemBinding) bindings[3];
        TitleValueGoItemBinding item4 = (TitleValueGoItemBinding) bindings[4];
        TitleValueGoItemBinding item5 = (TitleValueGoItemBinding) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutTitleValueGo4Binding binding = new LayoutTitleValueGo4Binding(component, view, item2, item3, item4,
            item5, layout1, layout0);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.firstItem);
        binding.setContainedBinding(binding.secondItem);
        binding.setContainedBinding(binding.thirdItem);
        binding.setContainedBinding(binding.fourthItem);
        binding.itemContainer.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/layout_title_value_go5_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_title_value_go5 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TitleValueGoListBinding.sIncludes;
        // Ten slots with five item includes at indexes 2 to 6. In general the count is the number
        // of items plus 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, TitleValueGoListBinding.sIncludes,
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
        TitleValueGoListBinding binding = new TitleValueGoListBinding(component, view, item2, item3, item4, item5,
            item6, layout1, layout0);
        binding.mDirtyFlags = -1L;
        // The casts restate the field type; each of the five items must still be attached, one
        // call per item.
        binding.setContainedBinding((TitleValueGoItemBinding) binding.firstItem);
        binding.setContainedBinding((TitleValueGoItemBinding) binding.secondItem);
        binding.setContainedBinding((TitleValueGoItemBinding) binding.thirdItem);
        binding.setContainedBinding((TitleValueGoItemBinding) binding.fourthItem);
        binding.setContainedBinding((TitleValueGoItemBinding) binding.fifthItem);
        binding.itemContainer.setTag(null);
        ((LinearLayout) binding.rootLayout).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if (!"layout/layout_title_value_go6_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_title_value_go6 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutTitleValueGo6Binding.sIncludes;
        // Eleven slots with six item includes at indexes 2 to 7, following the items plus 5 rule.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, LayoutTitleValueGo6Binding.sIncludes,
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
        // The view at 9 is kept here, unlike id 91, which drops its matching view.
        LayoutTitleValueGo6Binding binding = new LayoutTitleValueGo6Binding(component, view, view9, item2, item3,
            item4, item5, item6, item7, layout1, layout0);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.firstItem);
        binding.setContainedBinding(binding.secondItem);
        binding.setContainedBinding(binding.thirdItem);
        binding.setContainedBinding(binding.fourthItem);
        binding.setContainedBinding(binding.fifthItem);
        binding.setContainedBinding(binding.sixthItem);
        binding.itemContainer.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 94: {
        if (!"layout/layout_title_value_go_item_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_title_value_go_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutTitleValueGoItemBinding.sViewsWithIds;
        // Five slots, no includes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            LayoutTitleValueGoItemBinding.sViewsWithIds);
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        LayoutTitleValueGoItemBinding binding = new LayoutTitleValueGoItemBinding(component, view, imageView4,
            textView3, layout0, textView1, textView2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/layout_title_value_go_n_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_title_value_go_n is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListItemBaseBinding.sViewsWithIds;
        // Five slots; the image at 4 and the layout at 1 are not kept.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ListItemBaseBinding.sViewsWithIds);
        ImageView imageView4 = (ImageView) bindings[4];
        View view2 = (View) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        ListItemBaseBinding binding = new ListItemBaseBinding(component, view, view2, layout3, layout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/layout_verify_code_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_verify_code is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Both verify-code sections are includes, at indexes 3 and 2.
        Object includes = VerifyCodeBindingImpl.sIncludes;
        // Eight slots, indexes 0 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, VerifyCodeBindingImpl.sIncludes,
            VerifyCodeBindingImpl.sViewsWithIds);
        VerifyCodeSecondSectionBinding secondSection3 = (VerifyCodeSecondSectionBinding) bindings[3];
        VerifyCodeFirstSectionBinding firstSection2 = (VerifyCodeFirstSectionBinding) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        MaterialButton button7 = (MaterialButton) bindings[7];
        EditText editText5 = (EditText) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        VerifyCodeBindingImpl binding = new VerifyCodeBindingImpl(component, view, secondSection3, firstSection2,
            textView4, button7, editText5, textView6, layout0);
        binding.mDirtyFlags = -1L;
        // Both sections must be attached before the first bind or their fields are never refreshed
        // by this binding.
        binding.setContainedBinding(binding.secondSection);
        binding.setContainedBinding(binding.firstSection);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/layout_verify_password_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for layout_verify_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VerifyPasswordBinding.sViewsWithIds;
        // Five slots; the layout at index 1 is read but not kept.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, VerifyPasswordBinding.sViewsWithIds);
        TextInputEditText input2 = (TextInputEditText) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        MaterialButton button4 = (MaterialButton) bindings[4];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        VerifyPasswordBinding binding = new VerifyPasswordBinding(component, view, input2, textView3, button4,
            layout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/line_pay_result_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for line_pay_result_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LinePayResultActivityBinding.sViewsWithIds;
        // Nine slots; the views at 1, 2, 4 and 6 are read but not kept.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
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
        LinePayResultActivityBinding binding = new LinePayResultActivityBinding(component, view, textView5,
            textView3, layout0, button8, textView7);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/login_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for login_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LoginBinding.sViewsWithIds;
        // Ten slots, indexes 0 to 9.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, LoginBinding.sViewsWithIds);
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
        LoginBinding binding = new LoginBinding(component, view, button5, button6, layout0, textView3, input1,
            button7, textView4, input2, button9);
        // The two field listeners are created right after construction, before any bind runs, so
        // the first pass can hook them to their inputs. The second argument tells the two
        // instances apart.
        binding.firstListener = new LoginFieldListener(binding, 0);
        binding.secondListener = new LoginFieldListener(binding, 1);
        binding.mDirtyFlags = -1L;
        // The root and both input fields carry mapping tags, so all three are cleared.
        binding.rootLayout.setTag(null);
        binding.firstInput.setTag(null);
        binding.secondInput.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/medicine_activity_0".equals(tag)) {
          String message = k_2.h(tag, "The tag for medicine_activity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A single slot holds only the root, so element 0 is taken straight from the returned
        // array.
        FrameLayout layout0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FrameLayoutBinding2 binding = new FrameLayoutBinding2(component, view, layout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 51 to 100 are not handled here; the null return lets the caller decide what to
      // do.
      default:
        return null;
    }
  }
}
