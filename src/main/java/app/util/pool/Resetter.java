package app.util.pool;

/**
 * Clears an object as it goes back into a {@link FactoryPool}, so the next acquire gets it in its
 * initial state.
 */
public interface Resetter {
    void reset(Object object);
}
