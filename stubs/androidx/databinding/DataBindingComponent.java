// Stand-in: data binding's DataBindingComponent, which the data-binding compiler generates per app;
// the app declares no binding adapters that need an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
