// Stand-in: data binding's BaseObservable as the list items extend it, under the name the code uses.
package binding;

public class BindableItem extends b0.a_2 {
}
