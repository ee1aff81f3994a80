// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Reflection, under the name the code uses.
package runtime;

public class Reflection extends f6.Reflection {
}
