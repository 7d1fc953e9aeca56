/*
 * Abstract holder for a family member item: a title, a content container and an
 * EqualWidthHeightTextView. A subclass passes these in and implements the binding lifecycle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;

public abstract class PreFillFamilyMemberItemBinding extends ViewDataBinding {

    public final TextView titleTextView;
    public final ConstraintLayout contentLayout;
    public final EqualWidthHeightTextView equalTextView;

    public PreFillFamilyMemberItemBinding(DataBindingComponent component, View root,
                                          TextView titleTextView, ConstraintLayout contentLayout, EqualWidthHeightTextView equalTextView) {
        // Zero observed-field slots, so no onFieldChange callbacks arise for this layout.
        super((Object) component, root, 0);

        this.titleTextView = titleTextView;
        this.contentLayout = contentLayout;
        this.equalTextView = equalTextView;
    }
}
