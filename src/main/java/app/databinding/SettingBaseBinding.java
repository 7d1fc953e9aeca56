package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SettingBindingImpl: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class SettingBaseBinding extends ViewDataBinding {

    public final ConstraintLayout settingLayout;
    public final ConstraintLayout accountManagementLayout;
    public final ConstraintLayout medicalExaminationConstraintLayout;
    public final ConstraintLayout feedbackConstraintLayout;
    public final ConstraintLayout emergencyFeedbackConstraintLayout;
    public final TextView settingVersionText;
    public final ConstraintLayout foreignNationalsSectionCL;
    public final ConstraintLayout transportInfoConstraintLayout;
    public final ConstraintLayout phoneConstraintLayout;
    public final ConstraintLayout medicalInfoConstraintLayout;
    public final TextView mapNavigationTextView;
    public final ScrollView selfDetectionScrollView;
    public final TextView settingPrivacyTextView;
    public final ConstraintLayout mapNavigationCL;
    public final ConstraintLayout skhYoutubeConstraintLayout;

    public SettingBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout settingLayout, ConstraintLayout accountManagementLayout, ConstraintLayout medicalExaminationConstraintLayout, ConstraintLayout feedbackConstraintLayout, ConstraintLayout emergencyFeedbackConstraintLayout, TextView settingVersionText, ConstraintLayout foreignNationalsSectionCL, ConstraintLayout transportInfoConstraintLayout, ConstraintLayout phoneConstraintLayout, ConstraintLayout medicalInfoConstraintLayout, TextView mapNavigationTextView, ScrollView selfDetectionScrollView, TextView settingPrivacyTextView, ConstraintLayout mapNavigationCL, ConstraintLayout skhYoutubeConstraintLayout) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.settingLayout = settingLayout;
        this.accountManagementLayout = accountManagementLayout;
        this.medicalExaminationConstraintLayout = medicalExaminationConstraintLayout;
        this.feedbackConstraintLayout = feedbackConstraintLayout;
        this.emergencyFeedbackConstraintLayout = emergencyFeedbackConstraintLayout;
        this.settingVersionText = settingVersionText;
        this.foreignNationalsSectionCL = foreignNationalsSectionCL;
        this.transportInfoConstraintLayout = transportInfoConstraintLayout;
        this.phoneConstraintLayout = phoneConstraintLayout;
        this.medicalInfoConstraintLayout = medicalInfoConstraintLayout;
        this.mapNavigationTextView = mapNavigationTextView;
        this.selfDetectionScrollView = selfDetectionScrollView;
        this.settingPrivacyTextView = settingPrivacyTextView;
        this.mapNavigationCL = mapNavigationCL;
        this.skhYoutubeConstraintLayout = skhYoutubeConstraintLayout;
    }
}
