// Stand-in for the data-binding runtime (not served here): the app's adapters are all static, so the component is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
