package com.app.skh;

import android.support.v4.media.k_2;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shuhart.stepview.StepView;
import com.privatix.ui.date.DateTextView;
import app.binding.LayoutTagMap;
import databinding.DoctorListIncludeBinding;
import databinding.RegistrationCardItemBinding;
import app.databinding.ResetPasswordActivityBinding;
import app.databinding.RxmedsFillFormActivityBinding;
import databinding.RxmedsResultActivityBinding;
import databinding.RxmedsResultItemBinding;
import databinding.SelfDetectionActivityBinding;
import app.databinding.SelfDetectionResultActivityBinding;
import databinding.SelfInfoActivityBinding;
import databinding.SelfInfoSectionBinding;
import databinding.SetPasswordActivityBinding;
import databinding.SetPasswordSectionBinding;
import app.databinding.SettingFragmentBinding;
import databinding.SharedIncludeBinding;
import databinding.ShiftDoctorDialogFragmentBinding;
import databinding.ShiftDoctorFromDoctorListDialogFragmentBinding;
import databinding.ShiftDoctorItemBinding;
import databinding.ShiftItemBinding;
import app.databinding.ShinKongPayActivityBinding;
import app.databinding.ShinKongVerifyActivityBinding;
import databinding.ShinKongVerifyAgreementFragmentBinding;
import databinding.ShinKongVerifyTextListener;
import databinding.StepViewFiveBinding;
import app.databinding.StepViewFourBinding;
import databinding.StepViewThreeBinding;
import app.databinding.StepViewTwoBinding;
import app.databinding.TabLayoutBinding;
import databinding.TestReportOverviewActivityBinding;
import databinding.TestReportOverviewItemBinding;
import app.databinding.TestReportResultActivityBinding;
import app.databinding.TestReportResultItemBinding;
import databinding.TransportInfoActivityBinding;
import app.databinding.VerifyCodeActivityBinding;
import databinding.VerifyCodeIncludeBinding;
import databinding.VerifyIdentityActivityBinding;
import databinding.VerifyIdentityForeignerActivityBinding;
import databinding.VerifyPasswordActivityBinding;
import databinding.VerifyPasswordIncludeBinding;
import databinding.VirusTestResultActivityBinding;
import databinding.VisitingUrlsActivityBinding;
import databinding.WatchYoutubeActivityBinding;
import app.databinding.WebViewAgreementActivityBinding;
import app.databinding.WebViewPdfActivityBinding;
import databinding.YoutubeChannelsItemBinding;
import app.databinding.YoutubeVideosListItemBinding;

 /**
  * Maps layout resource ids to generated binding classes. Each layout gets a local id from 1 to
  * 188, and the local id picks the code that builds its binding.
  */
 public class  DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local ids from 1 to 188. The initial capacity of
     * 188 fits one entry per layout without growing. A missing key reads as 0, which every caller
     * treats as "not a data-binding layout".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(188);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any value of 0 or less means the layout is not handled here, and the method falls
        // through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The inflater writes the layout tag on the root, so a missing tag means the view did
            // not come from a data-binding layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 ids each
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Handles local ids 1 to 50.
                    return bindByLayoutTag(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Handles local ids 51 to 100.
                    return createBinderForLayout(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Handles local ids 101 to 150.
                    return resolveBinding(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Handles local ids 151 to 188 inline. An id in this block with no matching
                    // case drops out of the switch and returns null.
                    switch(localizedLayoutId) {
                        case 151: {
                            // The tag must match exactly, including the "layout/" prefix and the
                            // "_0" variant suffix. Any other variant of the same layout fails here
                            // instead of being bound with the wrong view slots.
                            if("layout/registration_card_item_0".equals(tag)) {
                                Object viewsWithIds = RegistrationCardItemBinding.sViewsWithIds;
                                // The count of 25 sizes the result array to slots 0 to 24. Slot 0
                                // is always the root, and the other slots are tagged or id-listed
                                // views at fixed indexes. Adding a view to the layout shifts these
                                // indexes, so every cast below must be changed to match.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null, RegistrationCardItemBinding.sViewsWithIds);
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
                                RegistrationCardItemBinding binding = new RegistrationCardItemBinding(component, view, view1, layout, view3, view4, view6, view7, view9,
                                        button, layout1, view10, button1, button2, view11, button3, button4, view12, view14,
                                        button5);
                                // Setting every bit marks every expression as dirty. The first
                                // pass then evaluates all bindings rather than only those whose
                                // flags were later set.
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                // Links the root view back to this binding so that the binding can
                                // be found from the view later. This runs after the plain tag is
                                // cleared.
                                binding.setRootTag(view);
                                // Schedules the first evaluation. It comes last so that fields,
                                // contained bindings and listeners are already in place when the
                                // bindings run.
                                binding.invalidateAll();
                                return binding;
                            }
                            // A tag that does not match fails fast with the received tag in the
                            // message, rather than returning null and surfacing later as a missing
                            // binding.
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for registration_card_item is invalid. Received: "));
                        }
                        case 152: {
                            // Same pattern as above with 9 slots. The root ConstraintLayout in
                            // slot 0 is also kept as a field and has its tag cleared through that
                            // field.
                            if("layout/reset_password_activity_0".equals(tag)) {
                                Object viewsWithIds = ResetPasswordActivityBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ResetPasswordActivityBinding.sViewsWithIds);
                                TextView view1 = (TextView) bindings[7];
                                TextInputEditText text = (TextInputEditText) bindings[6];
                                EditText text1 = (EditText) bindings[2];
                                TextView view2 = (TextView) bindings[3];
                                TextView view3 = (TextView) bindings[5];
                                TextInputEditText text2 = (TextInputEditText) bindings[4];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                MaterialButton button = (MaterialButton) bindings[8];
                                ResetPasswordActivityBinding binding = new ResetPasswordActivityBinding(component, view, view1, text, text1, view2, view3, text2, layout,
                                        layout1, button);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for reset_password_activity is invalid. Received: "));
                        }
                        case 153: {
                            if("layout/rxmeds_fill_form_activity_0".equals(tag)) {
                                Object viewsWithIds = RxmedsFillFormActivityBinding.sViewsWithIds;
                                // The constructor's argument order differs from the other cases:
                                // the root view comes first and the component comes seventh. Keep
                                // this order if the constructor changes.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, RxmedsFillFormActivityBinding.sViewsWithIds);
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
                                RxmedsFillFormActivityBinding binding = new RxmedsFillFormActivityBinding(view, layout1, layout2, view2, view3, view4, component, view5, button,
                                        text, view1);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for rxmeds_fill_form_activity is invalid. Received: "));
                        }
                        case 154: {
                            if("layout/rxmeds_result_activity_0".equals(tag)) {
                                Object viewsWithIds = RxmedsResultActivityBinding.sViewsWithIds;
                                // The SwipeRefreshLayout in slot 0 is the root and is kept as a
                                // field, so its tag is cleared through that field.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, RxmedsResultActivityBinding.sViewsWithIds);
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
                                RxmedsResultActivityBinding binding = new RxmedsResultActivityBinding(component, view, layout, view2, view3, layout1, view4, view5, layout2,
                                        view6);
                                binding.mDirtyFlags = -1L;
                                binding.refreshLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for rxmeds_result_activity is invalid. Received: "));
                        }
                        case 155: {
                            if("layout/rxmeds_result_item_0".equals(tag)) {
                                Object viewsWithIds = RxmedsResultItemBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, RxmedsResultItemBinding.sViewsWithIds);
                                MaterialButton button = (MaterialButton) bindings[2];
                                TextView view1 = (TextView) bindings[5];
                                TextView view2 = (TextView) bindings[4];
                                TextView view3 = (TextView) bindings[1];
                                TextView view4 = (TextView) bindings[6];
                                TextView view5 = (TextView) bindings[7];
                                TextView view6 = (TextView) bindings[3];
                                RxmedsResultItemBinding binding = new RxmedsResultItemBinding(component, view, button, view1, view2, view3, view4, view5, view6);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for rxmeds_result_item is invalid. Received: "));
                        }
                        case 156: {
                            if("layout/self_detection_activity_0".equals(tag)) {
                                // These two binding classes take only the view and the component,
                                // and do their own mapping and tag handling in the constructor.
                                return new SelfDetectionActivityBinding(view, component);
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for self_detection_activity is invalid. Received: "));
                        }
                        case 157: {
                            if("layout/self_detection_result_activity_0".equals(tag)) {
                                return new SelfDetectionResultActivityBinding(view, component);
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for self_detection_result_activity is invalid. Received: "));
                        }
                        case 158: {
                            if("layout/self_info_activity_0".equals(tag)) {
                                Object includes = SelfInfoActivityBinding.sIncludes;
                                // This layout has include tags, so the includes table is passed.
                                // Slots 2 and 3 then hold child bindings rather than views.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, SelfInfoActivityBinding.sIncludes, SelfInfoActivityBinding.sViewsWithIds);
                                TextView view1 = (TextView) bindings[7];
                                TextInputEditText text = (TextInputEditText) bindings[6];
                                TextView view2 = (TextView) bindings[12];
                                TextInputEditText text1 = (TextInputEditText) bindings[11];
                                TextView view3 = (TextView) bindings[14];
                                TextInputEditText text2 = (TextInputEditText) bindings[13];
                                SharedIncludeBinding sharedInclude = (SharedIncludeBinding) bindings[3];
                                SelfInfoSectionBinding sectionInclude = (SelfInfoSectionBinding) bindings[2];
                                RadioButton button = (RadioButton) bindings[9];
                                TextView view4 = (TextView) bindings[5];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                ScrollView view5 = (ScrollView) bindings[4];
                                RadioGroup group = (RadioGroup) bindings[8];
                                RadioButton button1 = (RadioButton) bindings[10];
                                SelfInfoActivityBinding binding = new SelfInfoActivityBinding(component, view, view1, text, view2, text1, view3, text2, sharedInclude, sectionInclude,
                                        button, layout, layout1, view5);
                                binding.mDirtyFlags = -1L;
                                // Registers each included binding with this parent so the children
                                // are tied to this binding. This must happen before invalidateAll
                                // so the children take part in the first pass.
                                binding.setContainedBinding(binding.sharedInclude);
                                binding.setContainedBinding(binding.sectionInclude);
                                // Both the root and the content container carry binding tags in
                                // this layout, so both are cleared.
                                binding.rootLayout.setTag(null);
                                binding.contentLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for self_info_activity is invalid. Received: "));
                        }
                        case 159: {
                            if("layout/set_password_activity_0".equals(tag)) {
                                Object includes = SetPasswordActivityBinding.sIncludes;
                                // Same include pattern: slots 2 and 3 are the child bindings for
                                // the shared and section includes.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, SetPasswordActivityBinding.sIncludes, SetPasswordActivityBinding.sViewsWithIds);
                                SharedIncludeBinding sharedInclude = (SharedIncludeBinding) bindings[3];
                                SetPasswordSectionBinding sectionInclude = (SetPasswordSectionBinding) bindings[2];
                                LinearLayout layout = (LinearLayout) bindings[1];
                                ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                                TextView view1 = (TextView) bindings[9];
                                TextInputLayout layout2 = (TextInputLayout) bindings[7];
                                TextInputEditText text = (TextInputEditText) bindings[8];
                                TextView view2 = (TextView) bindings[6];
                                TextInputEditText text1 = (TextInputEditText) bindings[5];
                                TextInputLayout layout3 = (TextInputLayout) bindings[4];
                                SetPasswordActivityBinding binding = new SetPasswordActivityBinding(component, view, sharedInclude, sectionInclude, layout, layout1, view1, text, view2, text1);
                                binding.mDirtyFlags = -1L;
                                binding.setContainedBinding(binding.sharedInclude);
                                binding.setContainedBinding(binding.sectionInclude);
                                binding.contentLayout.setTag(null);
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for set_password_activity is invalid. Received: "));
                        }
                        case 160: {
                            if("layout/setting_fragment_0".equals(tag)) {
                                Object viewsWithIds = SettingFragmentBinding.sViewsWithIds;
                                // Slot 0 is a ConstraintLayout that is not kept as a field, so its
                                // tag is cleared through the cast array entry.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, SettingFragmentBinding.sViewsWithIds);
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
                                SettingFragmentBinding binding = new SettingFragmentBinding(component, view, layout, compat, layout1, layout2, layout3, layout4,
                                        layout5, layout6, layout7, layout8, compat1);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for setting_fragment is invalid. Received: "));
                        }
                        case 161: {
                            if("layout/shift_doctor_dialog_fragment_0".equals(tag)) {
                                Object viewsWithIds = ShiftDoctorDialogFragmentBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ShiftDoctorDialogFragmentBinding.sViewsWithIds);
                                ImageView view1 = (ImageView) bindings[2];
                                TextView view2 = (TextView) bindings[1];
                                RecyclerView view3 = (RecyclerView) bindings[4];
                                ImageView view4 = (ImageView) bindings[3];
                                ShiftDoctorDialogFragmentBinding binding = new ShiftDoctorDialogFragmentBinding(component, view, view1, view3);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for shift_doctor_dialog_fragment is invalid. Received: "));
                        }
                        case 162: {
                            if("layout/shift_doctor_from_doctor_list_dialog_fragment_0".equals(tag)) {
                                Object includes = ShiftDoctorFromDoctorListDialogFragmentBinding.sIncludes;
                                // The doctor list include sits in slot 2 and becomes a contained
                                // binding below.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, ShiftDoctorFromDoctorListDialogFragmentBinding.sIncludes, ShiftDoctorFromDoctorListDialogFragmentBinding.sViewsWithIds);
                                ImageView view1 = (ImageView) bindings[4];
                                LinearLayout layout = (LinearLayout) bindings[3];
                                ProgressBar bar = (ProgressBar) bindings[7];
                                RecyclerView view2 = (RecyclerView) bindings[6];
                                DoctorListIncludeBinding doctorListInclude = (DoctorListIncludeBinding) bindings[2];
                                ImageView view3 = (ImageView) bindings[5];
                                ShiftDoctorFromDoctorListDialogFragmentBinding binding = new ShiftDoctorFromDoctorListDialogFragmentBinding(component, view, view1, bar, view2, doctorListInclude);
                                binding.mDirtyFlags = -1L;
                                binding.setContainedBinding(binding.doctorListInclude);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                ((ConstraintLayout) bindings[1]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag,
                                    "The tag for shift_doctor_from_doctor_list_dialog_fragment is invalid. Received: "));
                        }
                        case 163: {
                            if("layout/shift_doctor_item_0".equals(tag)) {
                                Object viewsWithIds = ShiftDoctorItemBinding.sViewsWithIds;
                                // This is the largest layout in the block, with 31 slots numbered
                                // 0 to 30. Only some of the cast views are passed to the
                                // constructor, so a change to the layout means checking both the
                                // indexes and the constructor arguments.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null, ShiftDoctorItemBinding.sViewsWithIds);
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
                                ShiftDoctorItemBinding binding = new ShiftDoctorItemBinding(component, view, layout, view1, view2, button, view3, layout1, view4,
                                        view5, layout2, view6, button1, layout4, view7, view8, view9, layout6, view10,
                                        view11, view12, view13, view14, layout8, view15, view16);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for shift_doctor_item is invalid. Received: "));
                        }
                        case 164: {
                            if("layout/shift_item_0".equals(tag)) {
                                Object viewsWithIds = ShiftItemBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ShiftItemBinding.sViewsWithIds);
                                ImageView view1 = (ImageView) bindings[6];
                                TextView view2 = (TextView) bindings[5];
                                TextView view3 = (TextView) bindings[3];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                TextView view4 = (TextView) bindings[4];
                                TextView view5 = (TextView) bindings[2];
                                ShiftItemBinding binding = new ShiftItemBinding(component, view, view2, view3, layout, view4, view5);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for shift_item is invalid. Received: "));
                        }
                        case 165: {
                            if("layout/shin_kong_pay_activity_0".equals(tag)) {
                                Object viewsWithIds = ShinKongPayActivityBinding.sViewsWithIds;
                                // The mapping walks 17 slots, but the constructor takes only the
                                // root layout.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, ShinKongPayActivityBinding.sViewsWithIds);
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
                                ShinKongPayActivityBinding binding = new ShinKongPayActivityBinding(component, view, layout);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) binding.rootLayout).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for shin_kong_pay_activity is invalid. Received: "));
                        }
                        case 166: {
                            if("layout/shin_kong_verify_activity_0".equals(tag)) {
                                Object includes = ShinKongVerifyActivityBinding.sIncludes;
                                // This layout has 26 slots plus an include. The shared include is
                                // in slot 6.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, ShinKongVerifyActivityBinding.sIncludes, ShinKongVerifyActivityBinding.sViewsWithIds);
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
                                SharedIncludeBinding sharedInclude = (SharedIncludeBinding) bindings[6];
                                TextView view10 = (TextView) bindings[18];
                                TextInputEditText text2 = (TextInputEditText) bindings[1];
                                TextView view11 = (TextView) bindings[17];
                                TextView view12 = (TextView) bindings[16];
                                ScrollView view13 = (ScrollView) bindings[7];
                                LinearLayout layout5 = (LinearLayout) bindings[8];
                                ShinKongVerifyActivityBinding binding = new ShinKongVerifyActivityBinding(component, view, layout3, text, view7, text1, sharedInclude, text2);
                                // One listener per input field, numbered 0 to 3 so that a single
                                // listener class can tell the fields apart. The listeners are
                                // created before invalidateAll so the first pass can attach them.
                                binding.firstTextListener = new ShinKongVerifyTextListener(binding, 0);
                                binding.secondTextListener = new ShinKongVerifyTextListener(binding, 1);
                                binding.thirdTextListener = new ShinKongVerifyTextListener(binding, 2);
                                binding.fourthTextListener = new ShinKongVerifyTextListener(binding, 3);
                                binding.mDirtyFlags = -1L;
                                // Every input that has an expression bound to it carries a binding
                                // tag, and each tag is cleared once it has been mapped.
                                binding.inputLayout.setTag(null);
                                ((TextInputEditText) binding.firstInput).setTag(null);
                                ((AutoCompleteTextView) binding.autoCompleteInput).setTag(null);
                                ((TextInputEditText) binding.secondInput).setTag(null);
                                // Registers the shared include as a child of this binding. It is
                                // done before the root tag and invalidateAll, so the child joins
                                // the first pass.
                                binding.setContainedBinding((SharedIncludeBinding) binding.sharedInclude);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                ((TextInputEditText) binding.topInput).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for shin_kong_verify_activity is invalid. Received: "));
                        }
                        case 167: {
                            if("layout/shin_kong_verify_agreement_fragment_0".equals(tag)) {
                                Object viewsWithIds = ShinKongVerifyAgreementFragmentBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ShinKongVerifyAgreementFragmentBinding.sViewsWithIds);
                                ImageView view1 = (ImageView) bindings[2];
                                TextView view2 = (TextView) bindings[1];
                                ShinKongVerifyAgreementFragmentBinding binding = new ShinKongVerifyAgreementFragmentBinding(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag,
                                    "The tag for shin_kong_verify_agreement_fragment is invalid. Received: "));
                        }
                        case 168: {
                            if("layout/step_view_five_0".equals(tag)) {
                                // With a count of 1 and no id table, only slot 0 is filled. The
                                // root is the StepView itself, so it is cast directly from the
                                // mapped array.
                                StepView view1 = (StepView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                                StepViewFiveBinding binding = new StepViewFiveBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                ((StepView) binding.stepView).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for step_view_five is invalid. Received: "));
                        }
                        case 169: {
                            if("layout/step_view_four_0".equals(tag)) {
                                StepView view1 = (StepView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                                StepViewFourBinding binding = new StepViewFourBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                binding.stepView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for step_view_four is invalid. Received: "));
                        }
                        case 170: {
                            if("layout/step_view_three_0".equals(tag)) {
                                StepView view1 = (StepView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                                StepViewThreeBinding binding = new StepViewThreeBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                binding.stepView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for step_view_three is invalid. Received: "));
                        }
                        case 171: {
                            if("layout/step_view_two_0".equals(tag)) {
                                StepView view1 = (StepView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                                StepViewTwoBinding binding = new StepViewTwoBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                binding.stepView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for step_view_two is invalid. Received: "));
                        }
                        case 172: {
                            if("layout/tab_layout_0".equals(tag)) {
                                Object viewsWithIds = TabLayoutBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TabLayoutBinding.sViewsWithIds);
                                TabLayout layout = (TabLayout) bindings[1];
                                View view1 = (View) bindings[2];
                                TabLayoutBinding binding = new TabLayoutBinding(component, view, layout);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for tab_layout is invalid. Received: "));
                        }
                        case 173: {
                            if("layout/test_report_overview_activity_0".equals(tag)) {
                                Object viewsWithIds = TestReportOverviewActivityBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, TestReportOverviewActivityBinding.sViewsWithIds);
                                RecyclerView view1 = (RecyclerView) bindings[6];
                                LinearLayout layout = (LinearLayout) bindings[5];
                                LinearLayout layout1 = (LinearLayout) bindings[3];
                                RecyclerView view2 = (RecyclerView) bindings[4];
                                LinearLayout layout2 = (LinearLayout) bindings[2];
                                ScrollView view3 = (ScrollView) bindings[1];
                                ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
                                TestReportOverviewActivityBinding binding = new TestReportOverviewActivityBinding(component, view, view1, layout1, view2, layout3);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag,
                                    "The tag for test_report_overview_activity is invalid. Received: "));
                        }
                        case 174: {
                            if("layout/test_report_overview_item_0".equals(tag)) {
                                Object viewsWithIds = TestReportOverviewItemBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TestReportOverviewItemBinding.sViewsWithIds);
                                LinearLayout layout = (LinearLayout) bindings[2];
                                RecyclerView view1 = (RecyclerView) bindings[3];
                                TextView view2 = (TextView) bindings[1];
                                TestReportOverviewItemBinding binding = new TestReportOverviewItemBinding(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for test_report_overview_item is invalid. Received: "));
                        }
                        case 175: {
                            if("layout/test_report_result_activity_0".equals(tag)) {
                                Object viewsWithIds = TestReportResultActivityBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TestReportResultActivityBinding.sViewsWithIds);
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                LinearLayout layout1 = (LinearLayout) bindings[1];
                                RecyclerView view1 = (RecyclerView) bindings[4];
                                ScrollView view2 = (ScrollView) bindings[3];
                                TextView view3 = (TextView) bindings[2];
                                TestReportResultActivityBinding binding = new TestReportResultActivityBinding(component, view, layout, view1);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for test_report_result_activity is invalid. Received: "));
                        }
                        case 176: {
                            if("layout/test_report_result_item_0".equals(tag)) {
                                Object viewsWithIds = TestReportResultItemBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, TestReportResultItemBinding.sViewsWithIds);
                                LinearLayout layout = (LinearLayout) bindings[7];
                                RecyclerView view1 = (RecyclerView) bindings[8];
                                TextView view2 = (TextView) bindings[2];
                                TextView view3 = (TextView) bindings[3];
                                TextView view4 = (TextView) bindings[6];
                                TextView view5 = (TextView) bindings[5];
                                TextView view6 = (TextView) bindings[4];
                                ImageView view7 = (ImageView) bindings[1];
                                TestReportResultItemBinding binding = new TestReportResultItemBinding(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for test_report_result_item is invalid. Received: "));
                        }
                        case 177: {
                            if("layout/transport_info_activity_0".equals(tag)) {
                                Object viewsWithIds = TransportInfoActivityBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, TransportInfoActivityBinding.sViewsWithIds);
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
                                TransportInfoActivityBinding binding = new TransportInfoActivityBinding(component, view, layout, layout1, layout2);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for transport_info_activity is invalid. Received: "));
                        }
                        case 178: {
                            if("layout/verify_code_activity_0".equals(tag)) {
                                Object includes = VerifyCodeActivityBinding.sIncludes;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, VerifyCodeActivityBinding.sIncludes, VerifyCodeActivityBinding.sViewsWithIds);
                                RelativeLayout layout = (RelativeLayout) bindings[2];
                                TextView view1 = (TextView) bindings[3];
                                VerifyCodeIncludeBinding codeInclude = (VerifyCodeIncludeBinding) bindings[1];
                                VerifyCodeActivityBinding binding = new VerifyCodeActivityBinding(component, view, layout, view1, codeInclude);
                                binding.mDirtyFlags = -1L;
                                binding.setContainedBinding(binding.codeInclude);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for verify_code_activity is invalid. Received: "));
                        }
                        case 179: {
                            if("layout/verify_identity_activity_0".equals(tag)) {
                                Object viewsWithIds = VerifyIdentityActivityBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, VerifyIdentityActivityBinding.sViewsWithIds);
                                DateTextView view1 = (DateTextView) bindings[4];
                                TextView view2 = (TextView) bindings[5];
                                LinearLayout layout = (LinearLayout) bindings[3];
                                EditText text = (EditText) bindings[1];
                                TextView view3 = (TextView) bindings[2];
                                LinearLayout layout1 = (LinearLayout) bindings[0];
                                MaterialButton button = (MaterialButton) bindings[6];
                                VerifyIdentityActivityBinding binding = new VerifyIdentityActivityBinding(component, view, view1, view2, layout, text, view3, layout1, button);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for verify_identity_activity is invalid. Received: "));
                        }
                        case 180: {
                            if("layout/verify_identity_foreigner_activity_0".equals(tag)) {
                                Object viewsWithIds = VerifyIdentityForeignerActivityBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, VerifyIdentityForeignerActivityBinding.sViewsWithIds);
                                DateTextView view1 = (DateTextView) bindings[6];
                                TextView view2 = (TextView) bindings[5];
                                TextView view3 = (TextView) bindings[7];
                                LinearLayout layout = (LinearLayout) bindings[4];
                                EditText text = (EditText) bindings[2];
                                TextView view4 = (TextView) bindings[3];
                                TextView view5 = (TextView) bindings[1];
                                LinearLayout layout1 = (LinearLayout) bindings[0];
                                MaterialButton button = (MaterialButton) bindings[8];
                                VerifyIdentityForeignerActivityBinding binding = new VerifyIdentityForeignerActivityBinding(component, view, view1, view3, text, view4, layout1, button);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag,
                                    "The tag for verify_identity_foreigner_activity is invalid. Received: "));
                        }
                        case 181: {
                            if("layout/verify_password_activity_0".equals(tag)) {
                                Object includes = VerifyPasswordActivityBinding.sIncludes;
                                // This layout has no id-listed views, so null is passed for that
                                // table. Slot 1 is the password include binding and slot 0 is the
                                // root.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, VerifyPasswordActivityBinding.sIncludes, null);
                                VerifyPasswordIncludeBinding passwordInclude = (VerifyPasswordIncludeBinding) bindings[1];
                                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                                VerifyPasswordActivityBinding binding = new VerifyPasswordActivityBinding(component, view, passwordInclude, layout);
                                binding.mDirtyFlags = -1L;
                                binding.setContainedBinding(binding.passwordInclude);
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for verify_password_activity is invalid. Received: "));
                        }
                        case 182: {
                            if("layout/virus_test_result_activity_0".equals(tag)) {
                                Object viewsWithIds = VirusTestResultActivityBinding.sViewsWithIds;
                                // The mapping array has 16 slots. The root ConstraintLayout in
                                // slot 0 is not a field, so its tag is cleared through the array.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, VirusTestResultActivityBinding.sViewsWithIds);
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
                                VirusTestResultActivityBinding binding = new VirusTestResultActivityBinding(component, view, button, button1, button2, view1, text, view2, text1, view3,
                                        text2, view4, layout, layout1, view6, text3);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for virus_test_result_activity is invalid. Received: "));
                        }
                        case 183: {
                            if("layout/visiting_urls_activity_0".equals(tag)) {
                                Object viewsWithIds = VisitingUrlsActivityBinding.sViewsWithIds;
                                // This layout has only two slots: the SwipeRefreshLayout root in
                                // slot 0 and the list in slot 1.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, VisitingUrlsActivityBinding.sViewsWithIds);
                                RecyclerView view1 = (RecyclerView) bindings[1];
                                SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[0];
                                VisitingUrlsActivityBinding binding = new VisitingUrlsActivityBinding(component, view, view1, layout);
                                binding.mDirtyFlags = -1L;
                                binding.refreshLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for visiting_urls_activity is invalid. Received: "));
                        }
                        case 184: {
                            if("layout/watch_youtube_activity_0".equals(tag)) {
                                Object viewsWithIds = WatchYoutubeActivityBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, WatchYoutubeActivityBinding.sViewsWithIds);
                                RelativeLayout layout = (RelativeLayout) bindings[1];
                                RecyclerView view1 = (RecyclerView) bindings[2];
                                WatchYoutubeActivityBinding binding = new WatchYoutubeActivityBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for watch_youtube_activity is invalid. Received: "));
                        }
                        case 185: {
                            if("layout/web_view_agreement_activity_0".equals(tag)) {
                                Object viewsWithIds = WebViewAgreementActivityBinding.sViewsWithIds;
                                // The WebView in slot 1 is the only child kept. The LinearLayout
                                // root is cleared through the array.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, WebViewAgreementActivityBinding.sViewsWithIds);
                                WebView view1 = (WebView) bindings[1];
                                WebViewAgreementActivityBinding binding = new WebViewAgreementActivityBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for web_view_agreement_activity is invalid. Received: "));
                        }
                        case 186: {
                            if("layout/web_view_pdf_activity_0".equals(tag)) {
                                Object viewsWithIds = WebViewPdfActivityBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, WebViewPdfActivityBinding.sViewsWithIds);
                                WebView view1 = (WebView) bindings[1];
                                WebViewPdfActivityBinding binding = new WebViewPdfActivityBinding(component, view, view1);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for web_view_pdf_activity is invalid. Received: "));
                        }
                        case 187: {
                            if("layout/youtube_channels_item_0".equals(tag)) {
                                Object viewsWithIds = YoutubeChannelsItemBinding.sViewsWithIds;
                                // Only some of the 11 mapped views are passed to the constructor.
                                // Slot 0, the root, is cleared through the array.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, YoutubeChannelsItemBinding.sViewsWithIds);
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
                                YoutubeChannelsItemBinding binding = new YoutubeChannelsItemBinding(component, view, layout1, view1, view2, view4, view7);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for youtube_channels_item is invalid. Received: "));
                        }
                        case 188: {
                            if("layout/youtube_videos_list_item_0".equals(tag)) {
                                Object viewsWithIds = YoutubeVideosListItemBinding.sViewsWithIds;
                                // The mapping array has 14 slots. Slot 0 is the ConstraintLayout
                                // root, and the card and image views are passed in the
                                // constructor's order.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, YoutubeVideosListItemBinding.sViewsWithIds);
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
                                YoutubeVideosListItemBinding binding = new YoutubeVideosListItemBinding(component, view, view1, view2, view3, view5, view6, view7, view8, view9);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(k_2.h(tag, "The tag for youtube_videos_list_item is invalid. Received: "));
                        }
                    }
                }
            }
        }
        // Reached for unmapped layout ids, and for any local id that no case handles.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // The cast assumes that every value in the tag table is an Integer. A value of another
        // type would throw ClassCastException here.
        Integer tmpVal = (Integer) LayoutTagMap.layoutTags.get(tag);
        if(tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for mapped layout ids. A missing tag
        // throws, just as in the single-view overload.
        if(layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // After the tag check, this overload returns null in every case.
        return null;
    }
}
