/*
 * One-argument negation where true becomes false and false becomes true, and a null input fails on
 * unboxing.
 */
package app.playlist3;

public final class NotBooleanPredicate extends f6.Lambda implements e6.Function1<Boolean, Boolean> {
   public static final NotBooleanPredicate INSTANCE = new NotBooleanPredicate(1);

   public NotBooleanPredicate(int arity) {
      super(arity);
   }

   public final Boolean invoke(Boolean value) {
      return !value;
   }
}
