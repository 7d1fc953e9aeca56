/*
 * Holds a relative layout root, a text view for a received code, and the binding of an included
 * verify-code layout, which the superclass tracks as its one observed local field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRelativeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView receiveCodeTextView;

  @NonNull
  public final VerifyCodeBinding verifyCodeBinding;

  public ContentRelativeBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, TextView receiveCodeTextView, VerifyCodeBinding verifyCodeBinding) {
    // One local field: the included verify-code binding is the only thing watched for changes.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.receiveCodeTextView = receiveCodeTextView;
    this.verifyCodeBinding = verifyCodeBinding;
  }
}
