package androidx.databinding;

/**
 * What the data-binding build generates for the app: the component type handed to every binding.
 * All binding adapters of this app are static, so it has no members.
 */
public interface DataBindingComponent {
}
