// Stand-in: kotlin-stdlib's kotlin.jvm.internal.FunctionAdapter, under the name the code uses.
package f6;

public interface f_2 {

    /** getFunctionDelegate */
    kotlin.Function a();
}
