// Stand-in: kotlin-stdlib's kotlin.reflect.KProperty1, under the name the code uses.
package i6;

public interface c_2 extends kotlin.reflect.KProperty1 {
}
