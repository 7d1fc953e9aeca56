package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model.SyncService;
import com.google.android.material.button.MaterialButton;

/**
 * Base of SelfDetectionResultActivityBinding: holds the views and included bindings that its
 * layout maps, as public fields for the screen code.
 */
public abstract class CancerAppointmentBindingBase extends ViewDataBinding {

    public final MaterialButton cancerAppointmentMaterialButton;
    public final RecyclerView cancerRecyclerView;

    protected SyncService appointmentViewModel;

    public CancerAppointmentBindingBase(DataBindingComponent component, View itemView, MaterialButton cancerAppointmentMaterialButton, RecyclerView cancerRecyclerView) {
        // One local field for each observable value the implementation binds.
        super((Object) component, itemView, 3);
        this.cancerAppointmentMaterialButton = cancerAppointmentMaterialButton;
        this.cancerRecyclerView = cancerRecyclerView;
    }

    public abstract void setAppointmentViewModel(SyncService appointmentViewModel);
}
