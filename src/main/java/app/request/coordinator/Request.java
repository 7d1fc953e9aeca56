/*
 * Contract for a startable, pausable, clearable request whose running, complete and cleared states
 * can be queried.
 */
package app.request.coordinator;

public interface Request {

    boolean isAnyResourceSet();

    boolean isEquivalentTo(Request other);

    void clear();

    boolean isCleared();

    void begin();

    boolean isComplete();

    boolean isRunning();

    void pause();
}
