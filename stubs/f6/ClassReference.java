// Stand-in: kotlin-stdlib's kotlin.jvm.internal.ClassReference, under the name the code uses.
package f6;

public interface ClassReference extends e_2, i6.KClass<Object> {
}
