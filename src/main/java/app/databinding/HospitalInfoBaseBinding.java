/*
 * Holds three constraint layouts as final fields of a layout binding, assigned once in the
 * constructor so callers can reach them after inflation.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HospitalInfoBaseBinding extends ViewDataBinding {

    public HospitalInfoBaseBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout mainHospitalAddressLayout
        , ConstraintLayout subBuildingAddressLayout
        , ConstraintLayout moreTransportInfoLayout
    ) {
        // The 0 registers no observable local fields, so there is nothing for change tracking to
        // watch.
        super((Object) _bindingComponent, _root, 0);
        this.mainHospitalAddressLayout = mainHospitalAddressLayout;
        this.subBuildingAddressLayout = subBuildingAddressLayout;
        this.moreTransportInfoLayout = moreTransportInfoLayout;
    }
    public final ConstraintLayout mainHospitalAddressLayout;
    public final ConstraintLayout subBuildingAddressLayout;
    public final ConstraintLayout moreTransportInfoLayout;

}
