/*
 * Function reference to the Pair constructor that packs a Boolean and a String into a Pair in that
 * order, with PAIR_CONSTRUCTOR as the shared instance.
 */
package app.player2;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PairFactory extends FunctionReferenceImpl implements Function2 {
  public static final PairFactory PAIR_CONSTRUCTOR = new PairFactory(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

  public PairFactory(int arity, Class owner, String name, String signature, int flags){
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object invoke(Object p1, Object p2){
    // The casts reject other types with ClassCastException but let nulls through into the Pair.
    Boolean isNetworkOnline = (Boolean)p1;
    String bandwidth = (String)p2;
    return new Pair(isNetworkOnline, bandwidth);
  }
}
