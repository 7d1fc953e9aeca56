/*
 * Abstract data binding base that keeps one WebView for subclasses and tells ViewDataBinding it
 * observes zero local fields, so no change events reach it.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    public final WebView webView;

    public AbstractWebViewBinding(
            DataBindingComponent bindingComponent,
            View root,
            WebView webView
    ) {
        super((Object) bindingComponent, root, 0);
        this.webView = webView;
    }
}
