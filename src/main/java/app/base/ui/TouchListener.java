/*
 * Touch listener that chooses its behaviour from the id given at construction and casts the stored
 * object to the type that id expects: 0 needs a BaseActivity, 1 an ImageButtonTextBinding, and any
 * other id an AppointmentFillFormActivity. A mismatched pair throws ClassCastException on the
 * first touch.
 */
package app.base.ui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.AppointmentFillFormBindingBase;
import app.databinding.ImageButtonTextBinding;
import com.app.skh.appointment.form.AppointmentFillFormActivity;

public final class TouchListener implements View.OnTouchListener {
    public final int id;
    public final Object obj;

    public TouchListener(Object obj2, int i) {
        this.id = i;
        this.obj = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.id;
        Object obj2 = this.obj;
        switch (i) {
            case 0: {
                Activity activity = (BaseActivity) obj2;
                // action 2 is a move gesture
                if (motionEvent != null && motionEvent.getAction() == 2) {
                    BaseActivity.Companion.hideKeyboard(activity);
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                }
                // Every touch is consumed, including non-move events, so the view never handles
                // any touch itself.
                return true;
            }
            case 1:
                // Passes the touch to the image button so its own press and click handling runs,
                // and the button's result decides whether the event is consumed.
                return ((ImageButtonTextBinding) obj2).imageButton.onTouchEvent(motionEvent);
            default: {
                BaseBindingActivity activity = (AppointmentFillFormActivity) obj2;
                ((AppointmentFillFormBindingBase) activity.getBinding()).categoryAutoCompleteTextView.showDropDown();
                // Returns false after opening the dropdown, so the text view still handles the
                // touch normally.
                return false;
            }
        }
    }
}
