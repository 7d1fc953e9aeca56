/*
 * Abstract binding that exposes a layout's nested-scroll web view, container, rounded image and
 * title text as public final fields, and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.ui.NestedScrollWebView;
import com.privatix.ui.radiusimageview.RadiusImageView;

public abstract class PackageInsertBinding
extends ViewDataBinding {
    public final LinearLayout container;
    public final RadiusImageView image;
    public final TextView title;
    public final NestedScrollWebView webView;

    /**
     * The arguments are not in field order: the web view comes first, then the LinearLayout
     * container, the RadiusImageView and the title TextView.
     */
    public PackageInsertBinding(DataBindingComponent dataBindingComponent, View view, NestedScrollWebView nestedScrollWebView, LinearLayout linearLayout, RadiusImageView radiusImageView, TextView textView) {
        super((Object)dataBindingComponent, view, 0);
        this.webView = nestedScrollWebView;
        this.container = linearLayout;
        this.image = radiusImageView;
        this.title = textView;
    }
}
