/*
 * Coordinates a primary request and a fallback under one shared lock, acting as a Request toward
 * its parent and as a Coordinator toward both children. begin starts only the first request. When
 * the first reports failure the second is started, and only a failure of the second is passed up
 * to the parent. Two status fields track the children separately: the pair counts as running or
 * complete when either child is, but as cleared only when both are. Permission checks first ask
 * the parent, if there is one, then admit whichever child may act now.
 */
package app.request.coordinator;

public final class RequestPairCoordinator implements Request, Coordinator {
    /**
     * A null parent makes this pair the root of the tree: getRoot returns this, and the parent
     * checks are skipped.
     */
    public final Coordinator parent;
    /**
     * Supplied by the creator. Every status read and write below synchronizes on it, so other
     * objects holding the same lock exclude these calls too.
     */
    public final Object lock;
    /**
     * Assigned from outside after construction. begin, clear, pause paths and isAnyResourceSet
     * dereference both children, so both must be set before those calls. Being volatile, a write
     * is visible to threads that read the field later.
     */
    public volatile Request first;
    public volatile Request second;
    /**
     * Both start as CLEARED; after construction they change only inside synchronized blocks on
     * lock.
     */
    public RequestState firstStatus;
    public RequestState secondStatus;


    public RequestPairCoordinator(Object lock, Coordinator node) {
        this.firstStatus = RequestState.CLEARED;
        this.secondStatus = RequestState.CLEARED;
        this.lock = lock;
        this.parent = node;
    }

    public boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            // The child's identity is not checked here: any request may notify when the parent
            // allows it or when there is no parent.
            boolean value = parent == null || parent.canNotifyStatusChanged(this);

            return value;
        }
    }

    public boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            // Only the first request may report being cleared; the second is never admitted by
            // this check.
            boolean value = (parent == null || parent.canNotifyCleared(this))
                && request.equals(first);
            return (boolean)value;
        }
    }

    public boolean canSetImage(Request request) {
        synchronized (lock) {
            boolean value = false;
            // Example: while the first child is RUNNING, canSetImage(first) is true and
            // canSetImage(second) is false; after onRequestFailed(first) the two answers swap.
            if (parent == null || parent.canSetImage(this)) {
                // the second request only counts once the first has failed
                if (firstStatus != RequestState.FAILED) {
                    value = request.equals(first);
                } else if (request.equals(second)) {
                    // The fallback may set its image once the first request has failed.
                    value = true;
                }
            }
            return value;
        }
    }

    public Coordinator getRoot() {
        Coordinator node;
        synchronized (lock) {
            // Delegates up the parent chain; the top coordinator, one with no parent, returns
            // itself.
            if (this.parent != null) {
                Coordinator par = this.parent;
                node = par.getRoot();
            } else {
                node = this;
            }
        }
        return node;
    }

    public boolean isEquivalentTo(Request other) {
        boolean value = true;
        // Equivalence needs both children to match position by position; any other Request type is
        // never equivalent. This method reads the children without taking lock.
        if (other instanceof RequestPairCoordinator) {
            RequestPairCoordinator that = (RequestPairCoordinator)other;
            value = first.isEquivalentTo(that.first) && second.isEquivalentTo(that.second);
        } else {
            value = false;
        }
        return (boolean)value;
    }

    public boolean isRunning() {
        boolean value = false;
        synchronized (lock) {
            // Either child running is enough; for example, first FAILED with second RUNNING still
            // reports true.
            if (firstStatus != RequestState.RUNNING && !(secondStatus == RequestState.RUNNING)) {
                value = false;
            } else {
                value = true;
            }
            return value;
        }
    }

    public boolean isComplete() {
        boolean value = false;
        synchronized (lock) {
            // A success by either child completes the pair, so the fallback's success also counts
            // as completion.
            if (firstStatus != RequestState.SUCCESS && !(secondStatus == RequestState.SUCCESS)) {
                value = false;
            } else {
                value = true;
            }
            return value;
        }
    }

    public boolean isCleared() {
        boolean value = false;
        synchronized (lock) {
            // Both children must be cleared; a paused or failed first child keeps this false.
            if (firstStatus == RequestState.CLEARED && secondStatus == RequestState.CLEARED) {
                value = true;
            }
            return value;
        }
    }

    public boolean isAnyResourceSet() {
        synchronized(lock)
        {
            // The second child is asked only if the first has no resource set.
            boolean lock0 = first.isAnyResourceSet();
            return lock0 || second.isAnyResourceSet();
        }
    }

    public void clear() {
        synchronized (lock) {
            RequestState nil = RequestState.CLEARED;
            // The first child is always cleared. The second is cleared only when its status is not
            // already CLEARED, so a fallback that never started is not touched.
            firstStatus = nil;
            first.clear();

            if (secondStatus != nil) {
                secondStatus = nil;
                second.clear();
            }
        }
    }


    public void onRequestSuccess(Request request) {
        synchronized (lock) {
            // A request that matches neither child changes no status, but the success is still
            // forwarded to the parent.
            if (request.equals(first)) {
                firstStatus = RequestState.SUCCESS;
            } else if (request.equals(second)) {
                secondStatus = RequestState.SUCCESS;
            }
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    public void begin() {
        synchronized (lock) {
            // Only the first child starts here, and calling begin again while it runs does
            // nothing. The second waits for a failure report.
            if (firstStatus != RequestState.RUNNING) {
                firstStatus = RequestState.RUNNING;
                first.begin();
            }
        }
    }

    public void onRequestFailed(Request request) {
        synchronized (lock) {
            // Any request other than the second, whether it matches the first or not, is treated
            // as a failure of the first.
            if (request.equals(second)) {
                secondStatus = RequestState.FAILED;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            } else {
                // the first request failed: fall back to the second one
                firstStatus = RequestState.FAILED;
                // The running check stops a repeated first-failure report from starting the
                // fallback twice. The parent hears nothing at this stage.
                if (secondStatus !=
                    RequestState.RUNNING) {
                    secondStatus = RequestState.RUNNING;
                    second.begin();
                }
            }
        }
    }

    public void pause() {
        synchronized (lock) {
            // Only RUNNING children move to PAUSED; failed, successful or cleared children keep
            // their status.
            if (firstStatus == RequestState.RUNNING) {
                firstStatus = RequestState.PAUSED;
                first.pause();
            }

            if (secondStatus == RequestState.RUNNING) {
                secondStatus = RequestState.PAUSED;
                second.pause();
            }
        }

    }
}
