/*
 * Base for the report item binding. It has no view fields and passes the component, root and local
 * field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportItemBaseBinding extends ViewDataBinding {

  public ReportItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
