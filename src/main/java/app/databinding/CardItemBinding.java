/*
 * Abstract binding that holds a card item's views as final fields: a container, title and subtitle
 * texts, an icon and the card itself. It tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
   public final MaterialCardView cardView;
   public final LinearLayout containerLayout;
   public final ImageView iconImageView;
   public final AppCompatTextView subtitleTextView;
   public final AppCompatTextView titleTextView;

   /**
    * The 0 passed to ViewDataBinding means no local observable fields; each view reference is
    * stored once here, and the fields are final.
    */
   public CardItemBinding(DataBindingComponent component, View view, LinearLayout containerLayout, AppCompatTextView titleTextView, AppCompatTextView subtitleTextView, ImageView iconImageView, MaterialCardView cardView) {
      super((Object) component, view, 0);
      this.containerLayout = containerLayout;
      this.titleTextView = titleTextView;
      this.subtitleTextView = subtitleTextView;
      this.iconImageView = iconImageView;
      this.cardView = cardView;
   }
}
