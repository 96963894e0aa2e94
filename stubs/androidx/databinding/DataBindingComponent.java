// Stand-in for the androidx data binding runtime's DataBindingComponent (generated per app by the data
// binding compiler). The app declares no binding adapters that need one, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
