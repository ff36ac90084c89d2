package android.databinding;

/**
 * DataBindingUtil's default component. The app's binding adapters are static methods, so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
