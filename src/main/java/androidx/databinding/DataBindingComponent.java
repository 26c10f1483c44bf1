package androidx.databinding;

/**
 * The data-binding compiler writes this interface into each app; none of the app's binding adapters needs an
 * instance, so it declares no getter.
 */
public interface DataBindingComponent {
}
