package androidx.databinding;

/**
 * The component that hands instance binding adapters to the bindings (a build with the
 * data-binding compiler generates it). This app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
