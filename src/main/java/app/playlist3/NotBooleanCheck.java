/*
 * Returns the negation of its Boolean input through the shared INSTANCE, and unboxing makes a null
 * input throw.
 */
package app.playlist3;

public final class NotBooleanCheck extends f6.Lambda implements e6.Function1<Boolean, Boolean> {
   public static final NotBooleanCheck INSTANCE = new NotBooleanCheck(1);

   public NotBooleanCheck(int arity) {
      super(arity);
   }

   public final Boolean invoke(Boolean value) {
      return !value;
   }
}
