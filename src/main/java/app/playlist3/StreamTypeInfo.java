/*
 * Immutable value holding four playback flags, with equals, hashCode and toString all based on
 * exactly those four fields, so instances compare by value.
 */
package app.playlist3;

public final class StreamTypeInfo {
   public final boolean autoPlay;
   public final boolean isDvr;
   public final boolean isSimul;
   public final boolean toLivePosition;

   /**
    * The constructor parameters run isSimul, isDvr, toLivePosition, autoPlay, which differs from
    * the field declaration order above.
    */
   public StreamTypeInfo(boolean isSimul, boolean isDvr, boolean toLivePosition, boolean autoPlay) {
      this.isSimul = isSimul;
      this.isDvr = isDvr;
      this.toLivePosition = toLivePosition;
      this.autoPlay = autoPlay;
   }

   /**
    * Two instances are equal only when all four flags match, and an object of any other type,
    * including null, is unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamTypeInfo)) {
         return false;
      } else {
         StreamTypeInfo other2 = (StreamTypeInfo) other;
         if (this.isSimul != other2.isSimul) {
            return false;
         } else if (this.isDvr != other2.isDvr) {
            return false;
         } else if (this.toLivePosition != other2.toLivePosition) {
            return false;
         } else {
            return this.autoPlay == other2.autoPlay;
         }
      }
   }

   public int hashCode() {
      // Uses the 1231 and 1237 values that Boolean.hashCode uses, combined with a factor of 31, so
      // equal instances hash alike. For example, all four false gives
      // ((1237*31+1237)*31+1237)*31+1237 = 38079808.
      return (((this.isSimul ? 1231 : 1237) * 31 + (this.isDvr ? 1231 : 1237)) * 31 + (this.toLivePosition ? 1231 : 1237)) * 31 + (this.autoPlay ? 1231 : 1237);
   }

   public String toString() {
      return "StreamTypeInfo(isSimul=" + this.isSimul + ", isDvr=" + this.isDvr + ", toLivePosition=" + this.toLivePosition + ", autoPlay=" + this.autoPlay + ")";
   }
}
