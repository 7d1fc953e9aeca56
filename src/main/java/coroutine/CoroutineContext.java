package coroutine;

import functions.TwoArgCallback;

public interface CoroutineContext {
   /**
    * Combines the elements, starting from initial, through the two-argument callback.
    */
   Object fold(Object initial, TwoArgCallback operation);

   Element get(Key key);

   CoroutineContext minusKey(Key key);

   CoroutineContext plus(CoroutineContext context);
}
