// Stand-in: kotlin-stdlib's kotlin.jvm.internal.FunctionAdapter, under the name the code uses.
package app.core.jvm;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
