// Stand-in: data binding's DataBindingComponent, under the name the code uses.
package b0;

public interface d_2 extends androidx.databinding.DataBindingComponent {
}
