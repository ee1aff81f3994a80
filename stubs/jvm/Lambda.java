// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Lambda, under the name the code uses.
package jvm;

public abstract class Lambda extends f6.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
