// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

public interface DataBindingComponent {
}
