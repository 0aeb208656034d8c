package androidx.databinding;

/**
 * What the data-binding compiler would generate: this app has no binding adapters, so the
 * component declares nothing.
 */
public interface DataBindingComponent {
}
