// Stand-in: kotlin-stdlib's kotlin.reflect.KClass (a class reference), under the name the code uses.
package f6;

public interface e_2 extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
