package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PhoneNumbersBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class PhoneNumbersBindingBase extends ViewDataBinding {

    public final ConstraintLayout mainHospitalPhone01;
    public final ConstraintLayout mainHospitalPhone02;
    public final ConstraintLayout mainHospitalPhone03;
    public final ConstraintLayout mainHospitalPhone04;
    public final ConstraintLayout mainHospitalPhone05;
    public final ConstraintLayout mainHospitalPhone06;
    public final ConstraintLayout mainHospitalPhone07;
    public final ConstraintLayout mainHospitalPhone08;
    public final ConstraintLayout mainHospitalPhone09;
    public final ConstraintLayout mainHospitalPhone10;
    public final ConstraintLayout mainHospitalPhone11;
    public final ConstraintLayout subBuildingPhone01;
    public final ConstraintLayout subBuildingPhone02;
    public final ConstraintLayout subBuildingPhone03;
    public final ConstraintLayout subBuildingPhone04;
    public final ConstraintLayout subBuildingPhone05;
    public final ConstraintLayout subBuildingPhone06;
    public final ConstraintLayout subBuildingPhone07;

    public PhoneNumbersBindingBase(DataBindingComponent bindingComponent, View view, ConstraintLayout mainHospitalPhone01, ConstraintLayout mainHospitalPhone02, ConstraintLayout mainHospitalPhone03, ConstraintLayout mainHospitalPhone04, ConstraintLayout mainHospitalPhone05, ConstraintLayout mainHospitalPhone06, ConstraintLayout mainHospitalPhone07, ConstraintLayout mainHospitalPhone08, ConstraintLayout mainHospitalPhone09, ConstraintLayout mainHospitalPhone10, ConstraintLayout mainHospitalPhone11, ConstraintLayout subBuildingPhone01, ConstraintLayout subBuildingPhone02, ConstraintLayout subBuildingPhone03, ConstraintLayout subBuildingPhone04, ConstraintLayout subBuildingPhone05, ConstraintLayout subBuildingPhone06, ConstraintLayout subBuildingPhone07) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, view, 0);
        this.mainHospitalPhone01 = mainHospitalPhone01;
        this.mainHospitalPhone02 = mainHospitalPhone02;
        this.mainHospitalPhone03 = mainHospitalPhone03;
        this.mainHospitalPhone04 = mainHospitalPhone04;
        this.mainHospitalPhone05 = mainHospitalPhone05;
        this.mainHospitalPhone06 = mainHospitalPhone06;
        this.mainHospitalPhone07 = mainHospitalPhone07;
        this.mainHospitalPhone08 = mainHospitalPhone08;
        this.mainHospitalPhone09 = mainHospitalPhone09;
        this.mainHospitalPhone10 = mainHospitalPhone10;
        this.mainHospitalPhone11 = mainHospitalPhone11;
        this.subBuildingPhone01 = subBuildingPhone01;
        this.subBuildingPhone02 = subBuildingPhone02;
        this.subBuildingPhone03 = subBuildingPhone03;
        this.subBuildingPhone04 = subBuildingPhone04;
        this.subBuildingPhone05 = subBuildingPhone05;
        this.subBuildingPhone06 = subBuildingPhone06;
        this.subBuildingPhone07 = subBuildingPhone07;
    }
}
