// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Lambda, under the name the code uses.
package runtime;

public abstract class LambdaBase extends f6.Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
