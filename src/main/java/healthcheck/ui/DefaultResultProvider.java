package healthcheck.ui;

import com.app.skh.outpatient.healthCheck.HealthCheckOverviewActivity;

import app.core.UnitValue;
import app.functions.Function0;

public final class DefaultResultProvider implements Function0 {

    /**
     * Always returns UnitValue.INSTANCE and has no other effect.
     */
    @Override
    public final Object invoke() {
        int defaultValue = HealthCheckOverviewActivity.DEFAULT_INT;
        return UnitValue.INSTANCE;
    }
}
