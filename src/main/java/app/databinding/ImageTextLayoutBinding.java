package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;

/**
 * Base for an image with a text, plus a text view that keeps equal width and height.
 */
public abstract class ImageTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EqualWidthHeightTextView equalWidthTextView;

  public ImageTextLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, TextView textView, ConstraintLayout constraintLayout,
      EqualWidthHeightTextView equalWidthTextView) {
    // Observes no fields; every view is set from outside.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
    this.constraintLayout = constraintLayout;
    this.equalWidthTextView = equalWidthTextView;
  }
}
