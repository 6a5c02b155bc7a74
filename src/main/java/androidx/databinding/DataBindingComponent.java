package androidx.databinding;

/**
 * The component type the data-binding compiler generates into each app; this app declares no binding
 * adapters, so it has no members and is always passed as null.
 */
public interface DataBindingComponent {
}
