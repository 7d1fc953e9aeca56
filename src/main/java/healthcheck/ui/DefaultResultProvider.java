/*
 * Provides a zero-argument Kotlin function that produces Kotlin's Unit value, for callers that
 * need a Function0 but no result.
 */
package healthcheck.ui;

import com.app.skh.outpatient.healthCheck.HealthCheckOverviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultResultProvider implements Function0 {

    /**
     * Always returns Unit.INSTANCE and has no other effect.
     */
    @Override
    public final Object invoke() {
        int defaultValue = HealthCheckOverviewActivity.DEFAULT_INT;
        return Unit.INSTANCE;
    }
}
