/*
 * Holds a go-to button, the constraint layout around the title and the title text view as final
 * fields. Concrete subclasses, such as the Impl in this package, fill them in through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goToButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  public ButtonTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton goToButton, ConstraintLayout titleLayout, AppCompatTextView titleTextView) {
    // A local field count of zero means no observable or included binding is tracked for changes.
    super((Object) _bindingComponent, _root, 0);
    this.goToButton = goToButton;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }
}
