/*
 * Converts Playlist.StreamProgram.Codes to and from a JSON object that holds a string under "code"
 * and a list of strings under "split1". fromJson reads the two keys in any order, ignores unknown
 * ones and calls the constructor directly, since neither argument has a default here. toJson
 * writes both keys back.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptyReadOnlySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import util.ConnectivityUtils;

import java.util.List;

public final class Playlist_StreamProgram_CodesJsonAdapter
    extends JsonAdapter<Playlist.StreamProgram.Codes> {
  /**
   * Index 0 is code and index 1 is split1; the cases in fromJson follow this order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("code", "split1");

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Playlist.StreamProgram.Codes)";
  }

  public Playlist_StreamProgram_CodesJsonAdapter(final Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableStringAdapter = moshi.adapter(String.class, EmptyReadOnlySet.INSTANCE,
        "code");
    // The list type comes from ConnectivityUtils.listOf(String.class), matching the List<String>
    // this field holds.
    nullableListOfStringAdapter = moshi.adapter(ConnectivityUtils.listOf(String.class), EmptyReadOnlySet.INSTANCE, "split1");
  }

  @Override
  public Playlist.StreamProgram.Codes fromJson(final JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String code = null;
    List<String> split1 = null;
    // Keys may arrive in any order; a missing key and a JSON null both reach the constructor as
    // null.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          code = nullableStringAdapter.fromJson(reader);
          break;
        }
        case 1: {
          // A repeated split1 key replaces the earlier list rather than adding to it.
          split1 = (List)nullableListOfStringAdapter.fromJson(reader);
          break;
        }
      }
    }
    reader.endObject();
    return new Playlist.StreamProgram.Codes(code, split1);
  }

  @Override
  public void toJson(final JsonWriter writer,
      final Playlist.StreamProgram.Codes value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in "
          + ".nullSafe() to write nullable values.");
    }

    // Both keys are written on every call, null or not, and their names must match options for the
    // output to read back.
    writer.beginObject();
    writer.name("code");
    nullableStringAdapter.toJson(writer, value_.code);
    writer.name("split1");
    nullableListOfStringAdapter.toJson(writer, value_.split1);
    writer.endObject();
  }
}
