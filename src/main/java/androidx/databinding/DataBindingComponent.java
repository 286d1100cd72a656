package androidx.databinding;

/**
 * Data binding's generated component interface. Every binding adapter of the app is static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
