/*
 * Converts JSON objects to and from BulletinEndpoint.AudioControl for Moshi. fromJson requires
 * playlist_id, mode and last_id and treats service_id as optional. A present service_id is decoded
 * with a nullable adapter and noted in a mask. An absent one sends construction through a defaults
 * constructor, found by reflection and cached for later reads. toJson writes all four keys in
 * table order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BulletinEndpoint_AudioControlJsonAdapter extends JsonAdapter<BulletinEndpoint.AudioControl> {
   private final JsonReader.Options options;
   /**
    * Shared by playlist_id and last_id, which both reject JSON null.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Cached on the first read that lacks service_id; volatile so the cached value is visible
    * across threads.
    */
   private volatile Constructor<BulletinEndpoint.AudioControl> constructorRef;

   public BulletinEndpoint_AudioControlJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"playlist_id", "mode", "last_id", "service_id"});
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "playlist_id");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "mode");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "service_id");
   }

   @Override
   public BulletinEndpoint.AudioControl fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String playlistId = null;
         // Boxed so that a missing mode stays null and can be told apart from 0.
         Integer mode = null;
         String lastId = null;
         String serviceId = null;
         int mask1 = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               playlistId = (String) this.stringAdapter.fromJson(reader);
               // A present key holding JSON null fails here with unexpectedNull, before the rest
               // of the object is read. An absent key is caught after endObject with
               // missingProperty.
               if (playlistId == null) {
                  throw Util.unexpectedNull("playlist_id", "playlist_id", reader);
               }
               break;
            case 1:
               mode = (Integer) this.intAdapter.fromJson(reader);
               if (mode == null) {
                  throw Util.unexpectedNull("mode", "mode", reader);
               }
               break;
            case 2:
               lastId = (String) this.stringAdapter.fromJson(reader);
               if (lastId == null) {
                  throw Util.unexpectedNull("last_id", "last_id", reader);
               }
               break;
            case 3:
               serviceId = (String) this.nullableStringAdapter.fromJson(reader);
               // -9 is -1 with bit 3 (value 8, the fourth parameter) cleared. Since service_id is
               // the only tracked property and the mask starts at -1, assigning -9 has the same
               // effect as clearing that bit.
               mask1 = -9;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         BulletinEndpoint.AudioControl result;
         // -9 means service_id was seen, even as null, so the public constructor is used.
         // Otherwise mask1 is still -1, and the defaults constructor supplies serviceId.
         if (mask1 == -9) {
            if (playlistId == null) {
               throw Util.missingProperty("playlist_id", "playlist_id", reader);
            }

            if (mode == null) {
               throw Util.missingProperty("mode", "mode", reader);
            }

            int modeValue = mode;
            if (lastId == null) {
               throw Util.missingProperty("last_id", "last_id", reader);
            }

            result = new BulletinEndpoint.AudioControl(playlistId, modeValue, lastId, serviceId);
         } else {
            Constructor<BulletinEndpoint.AudioControl> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The signature is the four property types, then the int mask and the marker type,
               // in constructor order.
               localConstructor = BulletinEndpoint.AudioControl.class.getDeclaredConstructor(
                     String.class, Integer.TYPE, String.class, String.class, Integer.TYPE,
                     Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // Required keys are checked again on this path, after the constructor lookup, so a
            // missing required key fails with missingProperty instead of reaching the constructor.
            if (playlistId == null) {
               throw Util.missingProperty("playlist_id", "playlist_id", reader);
            }

            if (mode == null) {
               throw Util.missingProperty("mode", "mode", reader);
            }

            if (lastId == null) {
               throw Util.missingProperty("last_id", "last_id", reader);
            }

            // mode goes in boxed, and newInstance unboxes it for the int parameter. mask1 is -1
            // here, and the trailing null fills the marker slot.
            Object instance = localConstructor.newInstance(playlistId, mode, lastId, serviceId, mask1, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            result = (BulletinEndpoint.AudioControl) instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, BulletinEndpoint.AudioControl value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("playlist_id");
         this.stringAdapter.toJson(writer, value_.playlistId);
         writer.name("mode");
         this.intAdapter.toJson(writer, value_.mode);
         writer.name("last_id");
         this.stringAdapter.toJson(writer, value_.lastId);
         writer.name("service_id");
         this.nullableStringAdapter.toJson(writer, value_.serviceId);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 51 = 21 for "GeneratedJsonAdapter(" + 29 for the class name + 1 for the closing
      // parenthesis, the exact result length.
      StringBuilder builder = new StringBuilder(51);
      builder.append("GeneratedJsonAdapter(" + "BulletinEndpoint.AudioControl" + ')');
      String string = builder.toString();
      Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      return string;
   }

   // rethrows checked exceptions from reflection without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable, checked or not, without wrapping.
      throw (T) thrown;
   }
}
