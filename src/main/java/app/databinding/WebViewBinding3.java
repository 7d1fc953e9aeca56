/*
 * Holds a direct reference to one WebView from an inflated layout, with no observable local fields
 * passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {

    public final WebView webView;

    public WebViewBinding3(DataBindingComponent bindingComponent, View root, WebView webView) {
        super((Object) bindingComponent, root, 0);
        this.webView = webView;

    }
}
