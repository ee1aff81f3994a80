/*
 * Converts SpeedControl objects to and from JSON objects with the keys "deny" and "grant", each a
 * list of SpeedControlItem. The list adapters come from the Moshi instance given to the
 * constructor. fromJson reads keys in any order and skips unknown ones. It requires a non-null
 * deny and tracks in a bitmask whether grant appeared: if it did, the two-argument constructor is
 * called directly; if not, a synthetic constructor that takes the mask is found by reflection and
 * cached in a volatile field. toJson writes both keys for every value.
 */
package jp.evnedor.simul.model.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public final class SpeedControlJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<List<SpeedControl.SpeedControlItem>> listOfSpeedControlItemAdapter;
   private final JsonAdapter<List<SpeedControl.SpeedControlItem>> nullableListOfSpeedControlItemAdapter;
   private volatile Constructor<SpeedControl> constructorRef;

   public SpeedControlJsonAdapter(Moshi moshi) {
      super();
      // The position of each name here is what selectName returns below: 0 for deny and 1 for
      // grant.
      this.options = JsonReader.Options.of("deny", "grant");
      Class<?> listClass = List.class;
      ParameterizedType listType = Types.newParameterizedType(listClass, SpeedControl.SpeedControlItem.class);
      EmptySet annotations = EmptySet.INSTANCE;
      // Both properties have the type List<SpeedControlItem>, but separate adapters are kept for
      // the non-null deny and the nullable grant.
      this.listOfSpeedControlItemAdapter = moshi.adapter(listType, annotations, "deny");
      this.nullableListOfSpeedControlItemAdapter = moshi.adapter(Types.newParameterizedType(listClass, SpeedControl.SpeedControlItem.class), annotations, "grant");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(SpeedControl)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // A cleared bit marks an optional property that was read; unread ones get their defaults
         // through the synthetic constructor.
         int mask0 = -1;
         List<SpeedControl.SpeedControlItem> deny = null;
         List<SpeedControl.SpeedControlItem> grant = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // An unknown key has its name and value consumed, so the reader stays aligned on
               // the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               deny = this.listOfSpeedControlItemAdapter.fromJson(reader);
               // An explicit JSON null for deny is rejected here, while a deny key that never
               // appears is caught after the loop.
               if (deny == null) {
                  throw Util.unexpectedNull("deny", "deny", reader);
               }
               break;
            case 1:
               grant = this.nullableListOfSpeedControlItemAdapter.fromJson(reader);
               // Clears bit 1 (value 2), so -1 & -3 gives -3; this happens even when grant's JSON
               // value was null.
               mask0 &= -3;
            }
         }

         reader.endObject();
         // A mask of -3 means grant was read, so every argument is known and the plain constructor
         // is used without reflection.
         if (mask0 == -3) {
            if (deny == null) {
               throw Util.missingProperty("deny", "deny", reader);
            } else {
               return new SpeedControl(deny, grant);
            }
         } else {
            // The volatile field is read once into a local; concurrent first calls may each look
            // the constructor up and store an equivalent result.
            Constructor<SpeedControl> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               Class<SpeedControl> speedControlClass = SpeedControl.class;
               // The signature is both lists, the int mask and the marker type, which
               // distinguishes the synthetic constructor from the plain one.
               Class<?>[] parameterTypes = new Class<?>[]{List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor<SpeedControl> constructor = speedControlClass.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               localConstructor = constructor;
            }

            Object[] args = new Object[4];
            if (deny == null) {
               throw Util.missingProperty("deny", "deny", reader);
            } else {
               args[0] = deny;
               args[1] = grant;
               // When grant was absent, the mask stays -1 with bit 1 set, which tells the
               // constructor to use grant's default instead of the null in args[1].
               args[2] = mask0;
               args[3] = null;
               return localConstructor.newInstance(args);
            }
         }
      } catch (Throwable error) {
         // Reflection failures and the missing or null property exceptions pass through unchanged
         // and undeclared.
         throw rethrow(error);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      SpeedControl value = (SpeedControl)value_;
      if (value != null) {
         writer.beginObject();
         writer.name("deny");
         this.listOfSpeedControlItemAdapter.toJson(writer, value.deny);
         writer.name("grant");
         this.nullableListOfSpeedControlItemAdapter.toJson(writer, value.grant);
         writer.endObject();
      } else {
         // A null top-level value is refused here; a nullSafe wrapper is needed to write null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
