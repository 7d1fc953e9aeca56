package androidx.databinding;

/**
 * The component that the data-binding compiler generates to hand binding adapters their instances.
 * No binding in this app uses an instance adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
