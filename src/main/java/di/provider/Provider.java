/*
 * Marks this package's providers as javax.inject providers.
 */
package di.provider;

public interface Provider extends javax.inject.Provider {}
