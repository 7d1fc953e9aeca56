/*
 * Abstract binding that exposes the reminder layout's content text view, scroll container and
 * results list as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReminderBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView editText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerview;


    public ReminderBindingBase(DataBindingComponent component, View view
            , TextView contentTextView, NestedScrollView scrollvIewForVoice, RecyclerView resultList) {
        // With 0 observable fields, nothing in this layout can mark the binding dirty through a
        // field change.
        super((Object) component, view, 0);
        this.editText = contentTextView;
        this.scrollView = scrollvIewForVoice;
        this.recyclerview = resultList;
    }
}
