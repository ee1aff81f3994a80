// Stand-in: kotlin-stdlib's kotlin.Lazy, under the name the code uses.
package S5;

public interface e_2<T> extends Lazy<T> {
}
