/*
 * Abstract binding holding title, subtitle and value TextViews plus an icon ImageView as final
 * fields, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextIconItemBinding extends ViewDataBinding {
   public final ImageView iconImageView;
   public final TextView subtitleTextView;
   public final TextView titleTextView;
   public final TextView valueTextView;

   /**
    * The three TextViews come first, in title, subtitle, value order, and the icon comes last.
    */
   public TextIconItemBinding(DataBindingComponent component, View view, TextView titleTextView, TextView subtitleTextView, TextView valueTextView, ImageView iconImageView) {
      super((Object) component, view, 0);
      this.titleTextView = titleTextView;
      this.subtitleTextView = subtitleTextView;
      this.valueTextView = valueTextView;
      this.iconImageView = iconImageView;
   }
}
