package androidx.databinding;

/**
 * The component the bindings are handed: this app declares no binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
