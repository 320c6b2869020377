// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

/** Holds the binding adapters of a binding; the app's layouts use none of their own. */
public interface DataBindingComponent {
}
