/*
 * Abstract data binding that holds one WebView, set once in the constructor, with no observed
 * local fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {
    public final WebView webView;

    public WebViewBindingBase(DataBindingComponent bindingComponent, View root, WebView webView) {
        super((Object) bindingComponent, root, 0);
        this.webView = webView;
    }
}
