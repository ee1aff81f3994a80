/*
 * Negates a Boolean argument, and a null argument throws when unboxed.
 */
package app.playlist3;

public final class NotBoolean extends f6.Lambda implements e6.Function1<Boolean, Boolean> {
   public static final NotBoolean INSTANCE = new NotBoolean(1);

   public NotBoolean(int arity) {
      super(arity);
   }

   public final Boolean invoke(Boolean value) {
      return !value;
   }
}
