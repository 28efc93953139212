// Stand-in for the androidx data-binding runtime (not served here): component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
