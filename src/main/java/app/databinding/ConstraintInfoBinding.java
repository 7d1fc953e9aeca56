/*
 * Abstract binding that holds four text views and their container layout in public final fields
 * and observes no objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintInfoBinding extends ViewDataBinding {
    @NonNull
public final TextView firstTextView;
    @NonNull
public final ConstraintLayout containerConstraintLayout;
    @NonNull
public final TextView secondTextView;
    @NonNull
public final TextView thirdTextView;
    @NonNull
public final TextView fourthTextView;
    public ConstraintInfoBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root,TextView first, TextView second,
        ConstraintLayout infoContainer,TextView thirdTextView,TextView fourthTextView) {
        // Zero local fields, so subclasses have no field changes to track.
        super((Object) bindingComponent, root, 0);
        this.firstTextView = first;
        this.secondTextView = second;
        // The container is the third argument, between the second and third text views. The four
        // TextView arguments share one type, so the compiler cannot catch them being passed out of
        // order.
        this.containerConstraintLayout = infoContainer;
        this.thirdTextView = thirdTextView;

        this.fourthTextView = fourthTextView;
    }
}
