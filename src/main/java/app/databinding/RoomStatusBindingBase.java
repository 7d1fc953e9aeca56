package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of RoomStatusBinding: holds the views and included bindings that its layout maps, as public
 * fields for the screen code.
 */
public abstract class RoomStatusBindingBase extends ViewDataBinding {

    public final TextView doctorNameTextView;
    public final ImageView goImageView;
    public final MaterialCardView roomCardView;
    public final TextView roomCheckInCountNumberTextView;
    public final TextView roomCheckInCountTitleTextView;
    public final TextView roomProgressCurrentNumberTextView;
    public final TextView roomProgressInavailableTextView;
    public final TextView roomProgressTitleTextView;
    public final ConstraintLayout roomStatusAvailableConstraintLayout;

    public RoomStatusBindingBase(DataBindingComponent bindingComponent, View root, TextView doctorNameTextView, ImageView goImageView, MaterialCardView roomCardView, TextView roomCheckInCountNumberTextView, TextView roomCheckInCountTitleTextView, TextView roomProgressCurrentNumberTextView, TextView roomProgressInavailableTextView, TextView roomProgressTitleTextView, ConstraintLayout roomStatusAvailableConstraintLayout) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.doctorNameTextView = doctorNameTextView;
        this.goImageView = goImageView;
        this.roomCardView = roomCardView;
        this.roomCheckInCountNumberTextView = roomCheckInCountNumberTextView;
        this.roomCheckInCountTitleTextView = roomCheckInCountTitleTextView;
        this.roomProgressCurrentNumberTextView = roomProgressCurrentNumberTextView;
        this.roomProgressInavailableTextView = roomProgressInavailableTextView;
        this.roomProgressTitleTextView = roomProgressTitleTextView;
        this.roomStatusAvailableConstraintLayout = roomStatusAvailableConstraintLayout;
    }
}
