/*
 * Serves as the doFinally action of BiometricLoginViewModel's request chains, hiding the loading
 * indicator when a request succeeds, fails or is disposed. Every index value leads to the same
 * hideLoading call.
 */
package app.biometric;

import io.reactivex.functions.Action;

public final class CallbackRunnable implements Action {
    public final int index;
    public final BiometricLoginViewModel target;

    public CallbackRunnable(BiometricLoginViewModel target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                target.hideLoading();
                return;
            case 1:
                target.hideLoading();
                return;
            default:
                target.hideLoading();
                return;
        }
    }
}
