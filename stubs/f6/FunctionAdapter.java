// Stand-in: kotlin-stdlib's kotlin.jvm.internal.FunctionAdapter, under the name the code uses.
package f6;

public interface FunctionAdapter {

    /** getFunctionDelegate */
    kotlin.Function a();
}
