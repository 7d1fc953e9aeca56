/*
 * Kotlin callback that ignores its argument, resets a BootReceiver outcome flag to false and
 * returns Unit; it resets updateDone for index 0 and saveDone for any other index.
 */
package v0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetFlagFunction implements Function1 {
    public final int index;
    public final BootReceiver viewModel;

    public ResetFlagFunction(BootReceiver adapter, int index) {
        this.index = index;
        this.viewModel = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                viewModel.updateDone.setValue(false);
                break;
            default:
                viewModel.saveDone.setValue(false);
        }
        return Unit.INSTANCE;

    }
}
