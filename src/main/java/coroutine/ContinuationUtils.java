/*
 * Final class with no fields or methods of its own.
 */
package coroutine;

public final class ContinuationUtils {
}
