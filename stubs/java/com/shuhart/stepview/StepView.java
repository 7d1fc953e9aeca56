// Stand-in for com.shuhart.stepview:stepview (no registry here serves it): the step indicator
// that the registration and first-visit screens' layouts hold: it keeps the step the screen is on.
package com.shuhart.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {
    private int currentStep;

    public StepView(Context context) {
        super(context);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentStep(int step) {
        currentStep = step;
        invalidate();
    }
}
