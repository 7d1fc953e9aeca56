/*
 * Base binding for an agreement-sign result screen, exposing its root layout, title, a list with
 * header and content sections, and signed and unsigned tab buttons as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AgreementSignResultBaseBinding extends ViewDataBinding {
  public final MaterialButton unsignedTab;

  public final LinearLayout listHeaderLayout;

  public final MaterialButton signedTab;

  public final LinearLayout listContentLayout;

  public final ConstraintLayout rootLayout;

  public final RecyclerView agreementSignRecyclerView;

  public final TextView agreementSignTitleTextView;

  public AgreementSignResultBaseBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, RecyclerView agreementSignRecyclerView,
      TextView agreementSignTitleTextView, LinearLayout listHeaderLayout,
      LinearLayout listContentLayout, MaterialButton unsignedTab,
      MaterialButton signedTab) {
    // Zero local fields means no observable data is tracked at this level. The constructor's
    // parameter order differs from the field order, so arguments must follow the parameter list.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.agreementSignRecyclerView = agreementSignRecyclerView;
    this.agreementSignTitleTextView = agreementSignTitleTextView;
    this.listHeaderLayout = listHeaderLayout;
    this.listContentLayout = listContentLayout;
    this.unsignedTab = unsignedTab;
    this.signedTab = signedTab;
  }
}
