/*
 * Converts Program.Images values to and from JSON objects with nine image keys, each handled by
 * one shared delegate for Program.Images.Image. fromJson reads each key into its own local. It
 * uses an int bitmask to track only the last five keys, playlist_m through nol_image. When all
 * five appear, it calls the nine-argument constructor directly. Otherwise it looks up, once, a
 * constructor that also takes the mask and calls it through reflection. toJson writes all nine
 * keys in options order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.readonly.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import json.JsonReaderErrors;

public final class Program_ImagesJsonAdapter extends JsonAdapter<Program.Images> {
   /**
    * Indices 0 to 3 clear no mask bit; index n from 4 to 8 clears bit n.
    */
   private final JsonReader.Options options = JsonReader.Options.of("thumbnail_m", "posterframe_m", "logo_l", "logo_s", "playlist_m", "playlist_l", "tab_m", "hsk_posterframe", "nol_image");
   /**
    * Used for all nine keys, although it was fetched under the name thumbnail_m.
    */
   private final JsonAdapter<Program.Images.Image> nullableImageAdapter;
   /**
    * Looked up once and reused; volatile so the stored constructor is visible across threads.
    */
   private volatile Constructor<Program.Images> constructorRef;

   public Program_ImagesJsonAdapter(Moshi moshi) {
      super();
      this.nullableImageAdapter = moshi.adapter(Program.Images.Image.class, EmptySet.INSTANCE, "thumbnail_m");
   }

   @Override
   public Program.Images fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Bits 4 to 8 stay set for keys not read; a JSON null still counts as read and clears its
         // bit.
         int mask = -1;
         Program.Images.Image thumbnailM = null;
         Program.Images.Image posterframeM = null;
         Program.Images.Image logoL = null;
         Program.Images.Image logoS = null;
         Program.Images.Image playlistM = null;
         Program.Images.Image playlistL = null;
         Program.Images.Image tabM = null;
         Program.Images.Image hskPosterframe = null;
         Program.Images.Image nolImage = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // thumbnail_m, posterframe_m, logo_l and logo_s clear no bit, so they never affect
               // which path is taken.
               thumbnailM = this.nullableImageAdapter.fromJson(reader);
               break;
            case 1:
               posterframeM = this.nullableImageAdapter.fromJson(reader);
               break;
            case 2:
               logoL = this.nullableImageAdapter.fromJson(reader);
               break;
            case 3:
               logoS = this.nullableImageAdapter.fromJson(reader);
               break;
            case 4:
               playlistM = this.nullableImageAdapter.fromJson(reader);
               // -17 is ~16, which clears bit 4.
               mask &= -17;
               break;
            case 5:
               playlistL = this.nullableImageAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               tabM = this.nullableImageAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               hskPosterframe = this.nullableImageAdapter.fromJson(reader);
               mask &= -129;
               break;
            case 8:
               nolImage = this.nullableImageAdapter.fromJson(reader);
               mask &= -257;
            }
         }

         reader.endObject();
         // -497 is 0xFFFFFE0F, with exactly bits 4 to 8 cleared; if only nol_image is missing, the
         // mask is 0xFFFFFF0F = -241 and the reflective path runs.
         if (mask == -497) {
            return new Program.Images(thumbnailM, posterframeM, logoL, logoS, playlistM, playlistL, tabM, hskPosterframe, nolImage);
         } else {
            Constructor<Program.Images> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Nine Image parameters, then the int mask, then the marker type, in that exact
               // order, or NoSuchMethodException is thrown.
               constructorRef = Program.Images.class.getDeclaredConstructor(Program.Images.Image.class, Program.Images.Image.class, Program.Images.Image.class, Program.Images.Image.class, Program.Images.Image.class, Program.Images.Image.class, Program.Images.Image.class, Program.Images.Image.class, Program.Images.Image.class, Integer.TYPE, JsonReaderErrors.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructorRef;
            }

            // The marker argument is passed as null.
            Object result = constructorRef.newInstance(thumbnailM, posterframeM, logoL, logoS, playlistM, playlistL, tabM, hskPosterframe, nolImage, mask, null);
            return (Program.Images)result;
         }
      } catch (Throwable thrown) {
         // Passes on IOException and reflection exceptions unwrapped, with the throw keyword
         // ending the method for the compiler.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Program.Images value) throws IOException {
      // A null value is rejected rather than written as JSON null.
      if (value != null) {
         writer.beginObject();
         // Keys are written in options order regardless of value; null images follow the writer's
         // serializeNulls setting.
         writer.name("thumbnail_m");
         this.nullableImageAdapter.toJson(writer, value.thumbnailM);
         writer.name("posterframe_m");
         this.nullableImageAdapter.toJson(writer, value.posterframeM);
         writer.name("logo_l");
         this.nullableImageAdapter.toJson(writer, value.logoL);
         writer.name("logo_s");
         this.nullableImageAdapter.toJson(writer, value.logoS);
         writer.name("playlist_m");
         this.nullableImageAdapter.toJson(writer, value.playlistM);
         writer.name("playlist_l");
         this.nullableImageAdapter.toJson(writer, value.playlistL);
         writer.name("tab_m");
         this.nullableImageAdapter.toJson(writer, value.tabM);
         writer.name("hsk_posterframe");
         this.nullableImageAdapter.toJson(writer, value.hskPosterframe);
         writer.name("nol_image");
         this.nullableImageAdapter.toJson(writer, value.nolImage);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 36 is the length of GeneratedJsonAdapter(Program.Images): 21 + 14 + 1.
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter(");
      builder.append("Program.Images");
      builder.append(')');
      return builder.toString();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast is a no-op and the original throwable propagates with its type.
      throw (T) thrown;
   }
}
