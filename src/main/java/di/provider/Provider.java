package di.provider;

import inject.Supplier;

/**
 * Marker type for the providers that DoubleCheck and SingleCheck wrap and return.
 */
public interface Provider extends Supplier {}
