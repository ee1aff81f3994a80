/*
 * Value object naming a schema field with a property map. Two descriptors are equal when both name
 * and map are equal, and the hash combines the same two parts.
 */
package schema;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.emptyMap());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor fieldDescriptor = (FieldDescriptor)other;
         return !this.name.equals(fieldDescriptor.name) ? false : this.properties.equals(fieldDescriptor.properties);
      }
   }

   @Override
   public final int hashCode() {
      // For of("a"), 97 * 31 = 3007 plus 0 for the empty map gives 3007. A null name throws here
      // and in equals.
      return this.properties.hashCode() + (this.name.hashCode() * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FieldDescriptor{name=");
      builder.append(this.name);
      builder.append(", properties=");
      // Only the map values are printed, not their keys.
      builder.append(this.properties.values());
      builder.append('}');
      return builder.toString();
   }
}
