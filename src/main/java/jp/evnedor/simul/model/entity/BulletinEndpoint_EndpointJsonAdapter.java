/*
 * Converts JSON objects to and from BulletinEndpoint.Endpoint for Moshi. url and last_id are
 * required non-null strings, while html may be null or absent. Whether html appeared is tracked in
 * a mask, which decides between the public constructor and a defaults constructor found by
 * reflection and cached after its first lookup. toJson writes url, html and last_id in that order.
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

public final class BulletinEndpoint_EndpointJsonAdapter extends JsonAdapter<BulletinEndpoint.Endpoint> {
   private final JsonReader.Options options;
   /**
    * Serves both url and last_id, which share the non-null check.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<BulletinEndpoint.Endpoint> constructorRef;

   public BulletinEndpoint_EndpointJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"url", "html", "last_id"});
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "url");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "html");
   }

   @Override
   public BulletinEndpoint.Endpoint fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String url = null;
         String html = null;
         String last_id = null;
         int mask1 = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               url = (String) this.stringAdapter.fromJson(reader);
               // JSON null for url fails at once with unexpectedNull; a missing url is reported
               // after the object ends.
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
               break;
            case 1:
               html = (String) this.nullableStringAdapter.fromJson(reader);
               // -3 is -1 with bit 1 (value 2, the second parameter, html) cleared. html is the
               // only tracked key, so plain assignment equals clearing the bit.
               mask1 = -3;
               break;
            case 2:
               last_id = (String) this.stringAdapter.fromJson(reader);
               if (last_id == null) {
                  throw Util.unexpectedNull("last_id", "last_id", reader);
               }
               break;
            default:
               break;
            }
         }

         reader.endObject();
         BulletinEndpoint.Endpoint result;
         // Example: {"url":"u","last_id":"l"} leaves mask1 = -1, so html takes the constructor's
         // default through the reflective branch. Adding "html":null gives -3 and a direct call
         // with html null.
         if (mask1 == -3) {
            if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            }

            if (last_id == null) {
               throw Util.missingProperty("last_id", "last_id", reader);
            }

            result = new BulletinEndpoint.Endpoint(url, html, last_id);
         } else {
            Constructor<BulletinEndpoint.Endpoint> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Looks up the constructor taking the three strings plus an int mask and the marker
               // type. A mismatch with Endpoint's parameters throws NoSuchMethodException, which
               // rethrow passes on.
               localConstructor = BulletinEndpoint.Endpoint.class.getDeclaredConstructor(
                     String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            }

            if (last_id == null) {
               throw Util.missingProperty("last_id", "last_id", reader);
            }

            // The trailing null fills the marker parameter.
            Object instance = localConstructor.newInstance(url, html, last_id, mask1, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            result = (BulletinEndpoint.Endpoint) instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, BulletinEndpoint.Endpoint value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("url");
         this.stringAdapter.toJson(writer, value_.url);
         writer.name("html");
         this.nullableStringAdapter.toJson(writer, value_.html);
         writer.name("last_id");
         // Written from the lastId field under the snake_case key that fromJson reads.
         this.stringAdapter.toJson(writer, value_.lastId);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 47 = 21 + 25 characters of "BulletinEndpoint.Endpoint" + 1.
      StringBuilder builder = new StringBuilder(47);
      builder.append("GeneratedJsonAdapter(" + "BulletinEndpoint.Endpoint" + ')');
      String string = builder.toString();
      Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      return string;
   }

   // rethrows checked exceptions from reflection without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
