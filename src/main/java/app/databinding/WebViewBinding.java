/*
 * Abstract binding that holds the layout's single WebView in a public final field and, with a
 * local field count of zero, observes no objects.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
public final WebView webView;
    public WebViewBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root, WebView webView) {
        super((Object) bindingComponent, root, 0);
        this.webView = webView;
    }
}
