/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each value passed to accept is handed to the
 * stored function after casting it to the type that kind selects. Kind and function are fixed at
 * construction, and the cast is checked only when a value arrives.
 */
package healthcheck.ui;

import app.cache.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import app.password.GalleryScreen;
import changepassword.ChangePasswordCallback;
import io.reactivex.functions.Consumer;

/** Consumer that passes each value on to the wrapped function. */
public final class ConsumerDispatcher implements Consumer {

    public final Function1 callback;
    public final int kind;

    public ConsumerDispatcher(int index, Function1 callback) {
        this.kind = index;
        this.callback = callback;
    }

    /**
     * The kind fixes the callback type that accept casts to. Kinds 0, 1 and 3 need a
     * HealthCheckReportAction, kind 2 needs a CallbackAdapter, and kind 4 and above need a
     * ChangePasswordCallback. A wrong pairing is not caught at construction; it throws
     * ClassCastException on the first accept.
     */
    @Override
    public final void accept(Object p0) {
        // Every branch forwards p0 unchanged; the branches differ only in the type the callback is
        // cast to.
        switch (this.kind) {
            case 0:
                // Kind 0, like kinds 1 and 3, passes p0 to a HealthCheckReportAction; a callback
                // of any other type throws ClassCastException here before invoke runs.
                HealthCheckReportAction onExport = (HealthCheckReportAction) this.callback;
                int defaultCode = HealthCheckReportViewModel.DEFAULT_CODE;
                // The return value of invoke is dropped, and anything the callback throws leaves
                // accept and reaches its caller.
                onExport.invoke(p0);
                return;
            case 1:
                HealthCheckReportAction onEmpty = (HealthCheckReportAction) this.callback;
                int defaultCode2 = HealthCheckReportViewModel.DEFAULT_CODE;
                onEmpty.invoke(p0);
                return;
            case 2:
                // Kind 2 alone casts to CallbackAdapter.
                CallbackAdapter onSuccess = (CallbackAdapter) this.callback;
                int defaultCode3 = HealthCheckReportViewModel.DEFAULT_CODE;
                onSuccess.invoke(p0);
                return;
            case 3:
                HealthCheckReportAction onDetail = (HealthCheckReportAction) this.callback;
                int defaultCode4 = HealthCheckReportViewModel.DEFAULT_CODE;
                onDetail.invoke(p0);
                return;
            case 4:
                // Kinds 4 through 8 and the default branch are identical, so all of them behave
                // the same for the same callback.
                ChangePasswordCallback consumer = (ChangePasswordCallback) this.callback;
                int defaultFlag = GalleryScreen.DEFAULT_FLAG;
                consumer.invoke(p0);
                return;
            case 5:
                ChangePasswordCallback consumer2 = (ChangePasswordCallback) this.callback;
                int defaultFlag2 = GalleryScreen.DEFAULT_FLAG;
                consumer2.invoke(p0);
                return;
            case 6:
                ChangePasswordCallback consumer3 = (ChangePasswordCallback) this.callback;
                int defaultFlag3 = GalleryScreen.DEFAULT_FLAG;
                consumer3.invoke(p0);
                return;
            case 7:
                ChangePasswordCallback consumer4 = (ChangePasswordCallback) this.callback;
                int defaultFlag4 = GalleryScreen.DEFAULT_FLAG;
                consumer4.invoke(p0);
                return;
            case 8:
                ChangePasswordCallback consumer5 = (ChangePasswordCallback) this.callback;
                int defaultFlag5 = GalleryScreen.DEFAULT_FLAG;
                consumer5.invoke(p0);
                return;
            // Negative kinds also land here, so they too require a ChangePasswordCallback.
            default:
                ChangePasswordCallback consumer6 = (ChangePasswordCallback) this.callback;
                int defaultFlag6 = GalleryScreen.DEFAULT_FLAG;
                consumer6.invoke(p0);
                return;
        }
    }
}
