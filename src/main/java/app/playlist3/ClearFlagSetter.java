/*
 * Sets the c field of the held flag to false on every call, returning Unit.
 */
package app.playlist3;

public final class ClearFlagSetter extends f6.Lambda implements e6.Function1<Boolean, S5.Unit> {
   public final f6.o_2 flag;

   public ClearFlagSetter(f6.o_2 flag) {
      super(1);
      this.flag = flag;
   }

   public final S5.Unit invoke(Boolean value) {
      // The argument is never read, so a null is accepted.
      this.flag.c = false;
      return S5.Unit.INSTANCE;
   }
}
