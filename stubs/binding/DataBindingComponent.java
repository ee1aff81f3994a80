// Stand-in: data binding's DataBindingComponent, under the name the code uses.
package binding;

public interface DataBindingComponent extends b0.d_2 {
}
