/*
 * Parent-side contract that a coordinator offers its child requests: permission checks, success
 * and failure reports, and the root of the tree.
 */
package app.request.coordinator;

public interface Coordinator {

    boolean canNotifyStatusChanged(Request request);

    boolean canSetImage(Request request);

    void onRequestFailed(Request request);

    void onRequestSuccess(Request request);

    boolean canNotifyCleared(Request request);

    Coordinator getRoot();

    boolean isAnyResourceSet();

}
