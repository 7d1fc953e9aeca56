/*
 * Gives a linear layout, an action button and a message text view to code that uses the layout.
 * Each is kept as a final field and set exactly once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView messageTextView;

  public ButtonTextLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout buttonLayout, MaterialButton actionButton, TextView messageTextView) {
    // No local fields are observed, so only a direct invalidation can schedule a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.buttonLayout = buttonLayout;
    this.actionButton = actionButton;
    this.messageTextView = messageTextView;
  }
}
