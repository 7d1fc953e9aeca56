package com.app.skh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of news_url_item: the date and the title of one news link.
 */
public abstract class NewsUrlItemBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public NewsUrlItemBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
