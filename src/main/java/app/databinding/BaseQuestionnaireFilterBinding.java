package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.CancerDetailViewModel;

/**
 * Base of QuestionnaireFilterBinding: holds the views and included bindings that its layout maps,
 * as public fields for the screen code.
 */
public abstract class BaseQuestionnaireFilterBinding extends ViewDataBinding {

    protected CancerDetailViewModel viewModel;

    public final CheckBox checkBox3;
    public final CheckBox checkBox2;
    public final CheckBox checkBox7;
    public final CheckBox checkBox5;
    public final CheckBox checkBox4;
    public final CheckBox checkBox6;
    public final LinearLayout mboundView2;
    public final StepViewFourBinding mboundView1;
    public final StepViewBinding3 mboundView0;
    public final ScrollView scrollView;

    public BaseQuestionnaireFilterBinding(DataBindingComponent bindingComponent, View root, CheckBox checkBox3, CheckBox checkBox2, CheckBox checkBox7, CheckBox checkBox5, CheckBox checkBox4, CheckBox checkBox6, LinearLayout mboundView2, StepViewFourBinding mboundView1, StepViewBinding3 mboundView0, ScrollView scrollView) {
        // One local field for each included binding and each observable value the implementation binds.
        super((Object) bindingComponent, root, 30);
        this.checkBox3 = checkBox3;
        this.checkBox2 = checkBox2;
        this.checkBox7 = checkBox7;
        this.checkBox5 = checkBox5;
        this.checkBox4 = checkBox4;
        this.checkBox6 = checkBox6;
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.mboundView0 = mboundView0;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(CancerDetailViewModel viewModel);

    public CancerDetailViewModel getViewModel() {
        return viewModel;
    }
}
