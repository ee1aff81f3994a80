/*
 * Inverts a Boolean in the same way as NotBoolean, and passing null throws a NullPointerException
 * on unboxing.
 */
package app.playlist3;

public final class NotBooleanFlag extends f6.Lambda implements e6.Function1<Boolean, Boolean> {
   public static final NotBooleanFlag INSTANCE = new NotBooleanFlag(1);

   public NotBooleanFlag(int arity) {
      super(arity);
   }

   public final Boolean invoke(Boolean value) {
      return !value;
   }
}
