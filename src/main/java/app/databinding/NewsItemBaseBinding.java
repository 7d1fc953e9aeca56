/*
 * Holds the views of a news list item as final fields that subclasses and callers reach directly.
 * Apart from what ViewDataBinding itself holds, it keeps no state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.ui.radiusimageview.RadiusImageView;

public abstract class NewsItemBaseBinding extends ViewDataBinding {

  public final RelativeLayout descFooterLayout;

  public final TextView descTextView;

  public final TextView durationTextView;

  public final RelativeLayout explicitLayout;

  public final TextView newTextView;

  public final RadiusImageView playImageView;

  /**
   * This is the layout's root view. NewsItemBinding fills it from binding slot 0.
   */
  public final LinearLayout rootLayout;

  public final TextView pubDateTextView;

  public final TextView titleTextView;

  public NewsItemBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout descFooterLayout, TextView descTextView, TextView durationTextView,
      RelativeLayout explicitLayout, TextView newTextView, RadiusImageView playImageView,
      LinearLayout rootLayout, TextView pubDateTextView, TextView titleTextView) {
    // A local field count of 0 means no observed objects, so no field-change listener slots are
    // set up for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.descFooterLayout = descFooterLayout;
    this.descTextView = descTextView;
    this.durationTextView = durationTextView;
    this.explicitLayout = explicitLayout;
    this.newTextView = newTextView;
    this.playImageView = playImageView;
    this.rootLayout = rootLayout;
    this.pubDateTextView = pubDateTextView;
    this.titleTextView = titleTextView;
  }
}
