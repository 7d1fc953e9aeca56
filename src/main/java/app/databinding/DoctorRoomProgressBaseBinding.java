package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of DoctorRoomProgressBinding: holds the views and included bindings that its layout maps,
 * as public fields for the screen code.
 */
public abstract class DoctorRoomProgressBaseBinding extends ViewDataBinding {

    public final TextView doctorNameTextView;
    public final ImageView goImageView;
    public final TextView nextVisitSeqDescTitleTextView;
    public final RelativeLayout nextVisitSeqRelativeLayout;
    public final TextView nextVisitSeqTextView;
    public final MaterialCardView roomProgressCardView;
    public final TextView roomProgressCurrentNumberTextView;
    public final TextView roomProgressInavailableTextView;
    public final LinearLayout roomProgressLinearLayout;

    public DoctorRoomProgressBaseBinding(DataBindingComponent bindingComponent, View root, TextView doctorNameTextView, ImageView goImageView, TextView nextVisitSeqDescTitleTextView, RelativeLayout nextVisitSeqRelativeLayout, TextView nextVisitSeqTextView, MaterialCardView roomProgressCardView, TextView roomProgressCurrentNumberTextView, TextView roomProgressInavailableTextView, LinearLayout roomProgressLinearLayout) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.doctorNameTextView = doctorNameTextView;
        this.goImageView = goImageView;
        this.nextVisitSeqDescTitleTextView = nextVisitSeqDescTitleTextView;
        this.nextVisitSeqRelativeLayout = nextVisitSeqRelativeLayout;
        this.nextVisitSeqTextView = nextVisitSeqTextView;
        this.roomProgressCardView = roomProgressCardView;
        this.roomProgressCurrentNumberTextView = roomProgressCurrentNumberTextView;
        this.roomProgressInavailableTextView = roomProgressInavailableTextView;
        this.roomProgressLinearLayout = roomProgressLinearLayout;
    }
}
