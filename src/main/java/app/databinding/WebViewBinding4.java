/*
 * Abstract holder exposing the single WebView of its layout. It reserves no observed-field slots
 * and leaves binding behaviour to a subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding4 extends ViewDataBinding {

    public final WebView webView;

    public WebViewBinding4(DataBindingComponent component, View root,
                           WebView webView) {
        super((Object) component, root, 0);

        this.webView = webView;
    }
}
