package fenvotro;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.threeten.bp.t_2;

/**
 * A timeout that a watchdog thread fires in the background. The queue of pending timeouts is a
 * list kept in ascending order of time left, headed by the sentinel {@link #l}; scheduling and
 * waiting on it are t_2.scheduleTimeout and t_2.awaitTimeout, both run under {@link #h}.
 */
public class AsyncTimeout extends okio.Timeout {
    /** Guards the queue and every node's links. */
    public static final ReentrantLock h = new ReentrantLock();
    /** Signalled when a node becomes the new front of the queue. */
    public static final Condition i = h.newCondition();
    /** How long the watchdog waits on an empty queue before it exits. */
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    /** Sentinel head of the queue; null while no watchdog runs. */
    public static AsyncTimeout l;

    /** 0 idle, 1 in the queue, 2 timed out. */
    public int e;
    /** Next node in the queue. */
    public AsyncTimeout f;
    /** nanoTime at which this node times out. */
    public long g;

    /** Called on the watchdog thread when this timeout fires; must not block. */
    public void cancel() {
    }

    /** Fires the nodes that time out; exits once the queue stayed empty for the idle period. */
    public static final class Watchdog extends Thread {
        public Watchdog(String name) {
            super(name);
        }

        @Override
        public void run() {
            while (true) {
                try {
                    AsyncTimeout timedOut;
                    h.lock();
                    try {
                        timedOut = t_2.awaitTimeout();
                        // The sentinel back means the queue idled out: stop this thread, the next
                        // scheduleTimeout starts a new one.
                        if (timedOut == l) {
                            l = null;
                            return;
                        }
                    } finally {
                        h.unlock();
                    }
                    // Fired outside the lock, so a slow cancel does not hold up the queue.
                    if (timedOut != null) {
                        timedOut.cancel();
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }
    }
}
