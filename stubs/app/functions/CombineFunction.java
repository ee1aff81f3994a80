// Stand-in: kotlin-stdlib's Function2, under the name the code uses.
package app.functions;

public interface CombineFunction extends kotlin.jvm.functions.Function2 {
}
