// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function2, under the name the code uses.
package e6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
