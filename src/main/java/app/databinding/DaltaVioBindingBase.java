package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.app.skh.utils.ui.radioButton.EqualWidthHeightRadioButton;

/**
 * Base of DaltaVioBinding: holds the views and included bindings that its layout maps, as public
 * fields for the screen code.
 */
public abstract class DaltaVioBindingBase extends ViewDataBinding {

    public final EqualWidthHeightRadioButton morningEWHRadioButton;
    public final TextView displayDateTextView;
    public final TextView divisionTextView;
    public final TextView displayTimeTextView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView displaySpecialTintTextView;
    public final EqualWidthHeightRadioButton afternoonEWHRadioButton;
    public final EqualWidthHeightRadioButton eveningEWHRadioButton;
    public final TextView noContentTextView;
    public final RadioGroup shiftRadioGroup;

    public DaltaVioBindingBase(DataBindingComponent component, View view, EqualWidthHeightRadioButton morningEWHRadioButton, TextView displayDateTextView, TextView divisionTextView, TextView displayTimeTextView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView displaySpecialTintTextView, EqualWidthHeightRadioButton afternoonEWHRadioButton, EqualWidthHeightRadioButton eveningEWHRadioButton, TextView noContentTextView, RadioGroup shiftRadioGroup) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) component, view, 0);
        this.morningEWHRadioButton = morningEWHRadioButton;
        this.displayDateTextView = displayDateTextView;
        this.divisionTextView = divisionTextView;
        this.displayTimeTextView = displayTimeTextView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.displaySpecialTintTextView = displaySpecialTintTextView;
        this.afternoonEWHRadioButton = afternoonEWHRadioButton;
        this.eveningEWHRadioButton = eveningEWHRadioButton;
        this.noContentTextView = noContentTextView;
        this.shiftRadioGroup = shiftRadioGroup;
    }
}
