// Per-app binding component that the data binding compiler would generate; the app declares no binding adapters, so it is empty.
package androidx.databinding;

/**
 * Handed unchanged to each binding the app mapper creates.
 */
public interface DataBindingComponent {
}
