// Stand-in for com.shuhart.stepview:stepview (no registry here serves it): the step indicator
// that the registration screens' layouts hold; the app's code only holds it as a view.
package com.shuhart.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {
    public StepView(Context context) {
        super(context);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
