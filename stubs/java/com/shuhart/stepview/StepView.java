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

    /** One row of step circles with their labels below, about 64dp high (not the whole screen). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    public void setCurrentStep(int step) {
        currentStep = step;
        invalidate();
    }
}
