package app.imageloader;

import app.delegate.DelegateHolder;

/**
 * Thin subclass of {@link DelegateHolder} built around a helper.
 */
public final class LoaderWrapper extends DelegateHolder {

    /**
     * Adds nothing to DelegateHolder; the helper goes straight to its constructor.
     */
    public LoaderWrapper(StepViewBinding helper) {
        super(helper);
    }
}
