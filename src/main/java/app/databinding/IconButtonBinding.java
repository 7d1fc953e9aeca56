/*
 * Declares the views of a button row (left icon, label, right icon and their container) plus an
 * enabled flag and a MedicineViewModel, which subclasses receive through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.medicine2.MedicineViewModel;

public abstract class IconButtonBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final TextView label;
    public final AppCompatImageView rightIcon;
    public final LinearLayout container;
  /**
   * A boxed Boolean, so it stays null, which is distinct from false, until a value is set.
   */
  public Boolean mEnabled;

  public MedicineViewModel mModel;

    public IconButtonBinding(final DataBindingComponent _bindingComponent, final View _root,
        final AppCompatImageView leftIcon,
        final AppCompatImageView rightIcon,
        final LinearLayout container, final TextView label) {
        // Reserves one local observable field slot for change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.label = label;
    }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setModel(MedicineViewModel model);

}
