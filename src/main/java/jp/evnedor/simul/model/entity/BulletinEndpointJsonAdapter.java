/*
 * Converts between JSON objects and BulletinEndpoint values for Moshi, handing each of the twelve
 * properties to a nested adapter resolved in the constructor. fromJson matches keys against the
 * options table and records in a bit mask which properties were present. It then calls the public
 * constructor when all twelve were seen, or otherwise a defaults constructor found by reflection
 * that receives the mask. toJson writes every property back under the same keys, in table order.
 * The only mutable state is the cached constructor, which is filled on first use and shared by
 * later calls.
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
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import types.ListTypes;

public final class BulletinEndpointJsonAdapter extends JsonAdapter<BulletinEndpoint> {
   private final JsonReader.Options options;
   private final JsonAdapter<BulletinEndpoint.Endpoint> nullableEndpointAdapter;
   private final JsonAdapter<BulletinEndpoint.Qf> nullableQfAdapter;
   private final JsonAdapter<List<BulletinEndpoint.AudioControl>> nullableListOfAudioControlAdapter;
   private final JsonAdapter<List<BulletinEndpoint.MultichannelControl>> nullableListOfMultichannelControlAdapter;
   private final JsonAdapter<Config.Service> nullableServiceAdapter;
   private final JsonAdapter<List<BulletinEndpoint.ServiceUpdate>> nullableListOfServiceUpdateAdapter;
   private final JsonAdapter<BulletinEndpoint.ServiceBackup> nullableServiceBackupAdapter;
   /**
    * Holds the defaults constructor, looked up on the first read that lacks a property and reused
    * afterwards. It is volatile so threads see the cached value; threads racing on the first
    * lookup each just store an equivalent constructor.
    */
   private volatile Constructor<BulletinEndpoint> constructorRef;

   public BulletinEndpointJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index of each key here, popup = 0 through service_for_app = 11, fixes its switch case
      // in fromJson and the mask bit it clears. Reordering this list without changing both breaks
      // decoding.
      this.options = JsonReader.Options.of(new String[]{"popup", "emergency", "banner", "measure_board", "bulletin_board", "list", "qf", "audio_control", "multichannel_control", "service", "service_updates", "service_for_app"});
      Set<Annotation> noAnnotations = SetsKt.emptySet();
      // Adapters are resolved once here rather than on every read. The third argument only names
      // the property for Moshi's error reporting, so this popup adapter also serves emergency,
      // banner and the other Endpoint keys.
      this.nullableEndpointAdapter = moshi.adapter(BulletinEndpoint.Endpoint.class, noAnnotations, "popup");
      this.nullableQfAdapter = moshi.adapter(BulletinEndpoint.Qf.class, noAnnotations, "qf");
      this.nullableListOfAudioControlAdapter = moshi.adapter(ListTypes.listOf(BulletinEndpoint.AudioControl.class), noAnnotations, "audio_control");
      this.nullableListOfMultichannelControlAdapter = moshi.adapter(ListTypes.listOf(BulletinEndpoint.MultichannelControl.class), noAnnotations, "multichannel_control");
      this.nullableServiceAdapter = moshi.adapter(Config.Service.class, noAnnotations, "service");
      this.nullableListOfServiceUpdateAdapter = moshi.adapter(ListTypes.listOf(BulletinEndpoint.ServiceUpdate.class), noAnnotations, "service_updates");
      this.nullableServiceBackupAdapter = moshi.adapter(BulletinEndpoint.ServiceBackup.class, noAnnotations, "service_for_app");
   }

   @Override
   public BulletinEndpoint fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         BulletinEndpoint.Endpoint popup = null;
         BulletinEndpoint.Endpoint emergency = null;
         BulletinEndpoint.Endpoint banner = null;
         BulletinEndpoint.Endpoint measureBoard = null;
         BulletinEndpoint.Endpoint bulletinBoard = null;
         BulletinEndpoint.Endpoint list = null;
         BulletinEndpoint.Qf qf = null;
         List audioControlList = null;
         List multichannelControlList = null;
         Config.Service service = null;
         List serviceUpdateList = null;
         BulletinEndpoint.ServiceBackup serviceBackup = null;
         // each bit still set marks a property that was absent and takes its default
         int mask1 = -1;

         while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            // Unknown keys and their values are skipped, so extra fields in the payload are
            // tolerated.
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Whatever the nested adapter returns, null included, is stored and the bit is
               // cleared, so an explicit JSON null gives a null property. An absent key leaves the
               // bit set, and the constructor's default applies. A repeated key overwrites the
               // earlier value, and clearing the bit again changes nothing.
               popup = this.nullableEndpointAdapter.fromJson(reader);
               // -2 is every bit except bit 0. Cases 1 to 11 clear bits 1 to 11 in the same way
               // (-3, -5, -9 ... -2049).
               mask1 &= -2;
               break;
            case 1:
               emergency = this.nullableEndpointAdapter.fromJson(reader);
               mask1 &= -3;
               break;
            case 2:
               banner = this.nullableEndpointAdapter.fromJson(reader);
               mask1 &= -5;
               break;
            case 3:
               measureBoard = this.nullableEndpointAdapter.fromJson(reader);
               mask1 &= -9;
               break;
            case 4:
               bulletinBoard = this.nullableEndpointAdapter.fromJson(reader);
               mask1 &= -17;
               break;
            case 5:
               list = this.nullableEndpointAdapter.fromJson(reader);
               mask1 &= -33;
               break;
            case 6:
               qf = this.nullableQfAdapter.fromJson(reader);
               mask1 &= -65;
               break;
            case 7:
               audioControlList = this.nullableListOfAudioControlAdapter.fromJson(reader);
               mask1 &= -129;
               break;
            case 8:
               multichannelControlList = this.nullableListOfMultichannelControlAdapter.fromJson(reader);
               mask1 &= -257;
               break;
            case 9:
               service = this.nullableServiceAdapter.fromJson(reader);
               mask1 &= -513;
               break;
            case 10:
               serviceUpdateList = this.nullableListOfServiceUpdateAdapter.fromJson(reader);
               mask1 &= -1025;
               break;
            case 11:
               serviceBackup = this.nullableServiceBackupAdapter.fromJson(reader);
               mask1 &= -2049;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         BulletinEndpoint result;
         // -4096 is -1 with the low twelve bits cleared, which happens only when all twelve keys
         // appeared, so no default is needed. Example: a payload with only popup and qf leaves
         // mask1 = -1 & -2 & -65 = -66 and takes the reflective path.
         if (mask1 == -4096) {
            result = new BulletinEndpoint(popup, emergency, banner, measureBoard, bulletinBoard, list, qf, audioControlList, multichannelControlList, service, serviceUpdateList, serviceBackup);
         } else {
            Constructor<BulletinEndpoint> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The signature is the twelve property types followed by an int mask and the marker
               // type. If BulletinEndpoint's parameters change, this list must change too, or
               // getDeclaredConstructor throws NoSuchMethodException.
               localConstructor = BulletinEndpoint.class.getDeclaredConstructor(
                     BulletinEndpoint.Endpoint.class, BulletinEndpoint.Endpoint.class, BulletinEndpoint.Endpoint.class,
                     BulletinEndpoint.Endpoint.class, BulletinEndpoint.Endpoint.class, BulletinEndpoint.Endpoint.class,
                     BulletinEndpoint.Qf.class, List.class, List.class, Config.Service.class, List.class,
                     BulletinEndpoint.ServiceBackup.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot. Exceptions thrown inside the constructor arrive
            // wrapped in InvocationTargetException.
            Object instance = localConstructor.newInstance(popup, emergency, banner, measureBoard, bulletinBoard, list, qf, audioControlList, multichannelControlList, service, serviceUpdateList, serviceBackup, mask1, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            result = (BulletinEndpoint) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Checked exceptions from reflection and from the reader pass through unchanged, even
         // though fromJson declares none.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, BulletinEndpoint value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Writing a null value itself is rejected; callers that need null support wrap this
         // adapter with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All twelve keys are written on every call, and each value, null included, is handed to
         // its nested adapter.
         writer.beginObject();
         writer.name("popup");
         this.nullableEndpointAdapter.toJson(writer, value_.popup);
         writer.name("emergency");
         this.nullableEndpointAdapter.toJson(writer, value_.emergency);
         writer.name("banner");
         this.nullableEndpointAdapter.toJson(writer, value_.banner);
         writer.name("measure_board");
         this.nullableEndpointAdapter.toJson(writer, value_.measureBoard);
         writer.name("bulletin_board");
         this.nullableEndpointAdapter.toJson(writer, value_.bulletinBoard);
         writer.name("list");
         this.nullableEndpointAdapter.toJson(writer, value_.list);
         writer.name("qf");
         this.nullableQfAdapter.toJson(writer, value_.qf);
         writer.name("audio_control");
         this.nullableListOfAudioControlAdapter.toJson(writer, value_.audioControl);
         writer.name("multichannel_control");
         this.nullableListOfMultichannelControlAdapter.toJson(writer, value_.multichannelControl);
         writer.name("service");
         this.nullableServiceAdapter.toJson(writer, value_.service);
         writer.name("service_updates");
         this.nullableListOfServiceUpdateAdapter.toJson(writer, value_.serviceUpdates);
         writer.name("service_for_app");
         this.nullableServiceBackupAdapter.toJson(writer, value_.serviceForApp);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 38 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(",
      // 16 of the class name and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(" + "BulletinEndpoint" + ')');
      String string = builder.toString();
      Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      return string;
   }

   // rethrows checked exceptions from reflection without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Type erasure makes this cast a no-op, and the call site infers T as RuntimeException, so
      // the original throwable is thrown without wrapping.
      throw (T) thrown;
   }
}
