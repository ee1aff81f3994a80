/*
 * Maps a JSON object with twelve fixed keys to and from a Program, handing each value to a Moshi
 * adapter that the constructor resolves once. fromJson scans the keys in any order through a
 * prebuilt Options table and skips unknown keys. It rejects JSON null for every key except title
 * and content. After the object closes, it checks that the ten required values arrived. It then
 * builds the Program directly when content was seen, or through Program's defaults constructor,
 * cached in constructorRef, when content was not seen. toJson writes all twelve keys in one fixed
 * order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

public final class ProgramJsonAdapter extends JsonAdapter<Program> {


    /**
     * Each lookup passes an empty qualifier set, so Moshi returns its plain adapter for that type;
     * the third argument only labels the field in lookup errors.
     */
    public ProgramJsonAdapter(Moshi moshi) {
        Intrinsics. checkNotNullParameter(moshi, "moshi");
        
        // The order of this array fixes the indexes that selectName returns and that the switch in
        // fromJson matches, so inserting or reordering a name shifts every case after it.
        String[] names = new String[]{"title", "subtitle", "content", "start_time", "end_time", "ch", "images", "url", "control", "stream_id", "flags", "service"};
        this.options = JsonReader.Options.of(names);
        Set emptyAnnotations = EmptySet.INSTANCE;
        Set annotations = emptyAnnotations;
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "title");
        
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(String.class, annotations, "subtitle");
        
        this.stringAdapter = adapter;
        // start_time and end_time share this one adapter for u7.h_2, as both fields have the same
        // type.
        adapter = moshi.adapter(u7.h_2.class, annotations, "start_time");
        
        this.localDateTimeAdapter = adapter;
        adapter = moshi.adapter(Program.Ch.class, annotations, "ch");
        
        this.chAdapter = adapter;
        adapter = moshi.adapter(Program.Images.class, annotations, "images");
        
        this.imagesAdapter = adapter;
        adapter = moshi.adapter(Program.Url.class, annotations, "url");
        
        this.urlAdapter = adapter;
        adapter = moshi.adapter(Program.Control.class, annotations, "control");
        
        this.controlAdapter = adapter;
        adapter = moshi.adapter(Program.Flags.class, annotations, "flags");
        
        this.flagsAdapter = adapter;
        adapter = moshi.adapter(Program.Service.class, annotations, "service");
        
        this.serviceAdapter = adapter;
    }

    private final JsonReader.Options options;
    /**
     * nullableStringAdapter and stringAdapter come from the same String lookup; the split only
     * marks which fields fromJson null-checks itself.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<u7.h_2> localDateTimeAdapter;
    private final JsonAdapter<Program.Ch> chAdapter;
    private final JsonAdapter<Program.Images> imagesAdapter;
    private final JsonAdapter<Program.Url> urlAdapter;
    private final JsonAdapter<Program.Control> controlAdapter;
    private final JsonAdapter<Program.Flags> flagsAdapter;
    private final JsonAdapter<Program.Service> serviceAdapter;

    /**
     * Program's defaults constructor, found by reflection on first need and then reused; it is
     * volatile so other threads see the stored reference, and a race only repeats the lookup, with
     * each thread storing an equivalent Constructor.
     */
    private volatile Constructor constructorRef;

    @Override
    public Program fromJson(JsonReader reader) {
        try {
            Intrinsics. checkNotNullParameter(reader, "reader");

            // Every bit starts set; reading content clears bit 2, which is how the code after
            // endObject tells whether content appeared.
            int mask = -1;
            u7.h_2 startTime = null;
            u7.h_2 endTime = null;
            String subtitle = null;
            Program.Ch ch = null;

            String title = null;
            String content = null;
            Program.Images images = null;

            Program.Url url = null;
            Program.Control control = null;

            String streamId = null;
            Program.Flags flags = null;
            Program.Service service = null;
            // beginObject and endObject bracket the scan, so a value that is not a JSON object
            // fails before any field is read.
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName gives the key's index in names, or -1 for a key not in the table;
                // that key and its value are skipped, so extra fields from the server are ignored.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // title and content accept JSON null and have no null check; a repeated
                        // key simply overwrites the earlier value, here and in every case below.
                        title = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        // A JSON null here fails at once with unexpectedNull, while a missing key
                        // is caught only after endObject by missingProperty; the same split
                        // applies to every checked key below.
                        subtitle = this.stringAdapter.fromJson(reader);
                        if (subtitle == null) {
                            throw Util.unexpectedNull("subtitle", "subtitle", reader);
                        }
                        break;
                    case 2:
                        content = this.nullableStringAdapter.fromJson(reader);
                        // -5 is ~4, so mask becomes 0xFFFFFFFB; this marks content as supplied
                        // even when its value was JSON null, and that null then reaches Program
                        // instead of a default.
                        mask &= -5;
                        break;
                    case 3:
                        startTime = this.localDateTimeAdapter.fromJson(reader);
                        if (startTime == null) {
                            throw Util.unexpectedNull("start_time", "start_time", reader);
                        }
                        break;
                    case 4:
                        endTime = this.localDateTimeAdapter.fromJson(reader);
                        if (endTime == null) {
                            throw Util.unexpectedNull("end_time", "end_time", reader);
                        }
                        break;
                    case 5:
                        ch = this.chAdapter.fromJson(reader);
                        if (ch == null) {
                            throw Util.unexpectedNull("ch", "ch", reader);
                        }
                        break;
                    case 6:
                        images = this.imagesAdapter.fromJson(reader);
                        if (images == null) {
                            throw Util.unexpectedNull("images", "images", reader);
                        }
                        break;
                    case 7:
                        url = this.urlAdapter.fromJson(reader);
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                        break;
                    case 8:
                        control = this.controlAdapter.fromJson(reader);
                        if (control == null) {
                            throw Util.unexpectedNull("control", "control", reader);
                        }
                        break;
                    case 9:
                        streamId = this.stringAdapter.fromJson(reader);
                        if (streamId == null) {
                            throw Util.unexpectedNull("stream_id", "stream_id", reader);
                        }
                        break;
                    case 10:
                        flags = this.flagsAdapter.fromJson(reader);
                        if (flags == null) {
                            throw Util.unexpectedNull("flags", "flags", reader);
                        }
                        break;
                    case 11:
                        Program.Service readService = this.serviceAdapter.fromJson(reader);
                        service = readService;
                        if (service == null) {
                            throw Util.unexpectedNull("service", "service", reader);
                        }
                        break;
                    default:

                }
            }

            Constructor localConstructor = null;
            Program result = null;
            reader.endObject();
            // mask equals -5 exactly when content was read, so all twelve values come from the
            // JSON and the public constructor is enough.
            if (mask == -5) {
                if (subtitle == null) {
                    throw Util.missingProperty("subtitle", "subtitle", reader);
                }

                if (startTime == null) {
                    throw Util.missingProperty("start_time", "start_time", reader);
                }

                if (endTime == null) {
                    throw Util.missingProperty("end_time", "end_time", reader);
                }

                if (ch == null) {
                    throw Util.missingProperty("ch", "ch", reader);
                }

                if (images == null) {
                    throw Util.missingProperty("images", "images", reader);
                }

                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }

                if (control == null) {
                    throw Util.missingProperty("control", "control", reader);
                }

                if (streamId == null) {
                    throw Util.missingProperty("stream_id", "stream_id", reader);
                }

                if (flags == null) {
                    throw Util.missingProperty("flags", "flags", reader);
                }

                if (service == null) {
                    throw Util.missingProperty("service", "service", reader);
                }

                // title may still be null here when its key was absent, because title has no
                // required check.
                result = new Program(title, subtitle, content, startTime, endTime, ch, images, url, control, streamId, flags, service);
            } else {
                // content was absent, so the defaults constructor is used; it takes the same
                // twelve values plus an int mask and a marker, and applies defaults for parameters
                // whose bits are set.
                localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = Program.class.getDeclaredConstructor(String.class, String.class, String.class, u7.h_2.class, u7.h_2.class, Program.Ch.class, Program.Images.class, Program.Url.class, Program.Control.class, String.class, Program.Flags.class, Program.Service.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

                    this.constructorRef = (Constructor)localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }

                // These checks run after the constructor lookup, so a document missing a required
                // key can still trigger the first reflective lookup before it fails.
                if (subtitle == null) {
                    throw Util.missingProperty("subtitle", "subtitle", reader);
                }

                if (startTime == null) {
                    throw Util.missingProperty("start_time", "start_time", reader);
                }

                if (endTime == null) {
                    throw Util.missingProperty("end_time", "end_time", reader);
                }

                if (ch == null) {
                    throw Util.missingProperty("ch", "ch", reader);
                }

                if (images == null) {
                    throw Util.missingProperty("images", "images", reader);
                }

                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (control == null) {
                    throw Util.missingProperty("control", "control", reader);
                }
                if (streamId == null) {
                    throw Util.missingProperty("stream_id", "stream_id", reader);
                }
                if (flags == null) {
                    throw Util.missingProperty("flags", "flags", reader);
                }
                if (service == null) {
                    throw Util.missingProperty("service", "service", reader);
                }


                // mask is still -1, so bit 2 is set and Program supplies its own value for
                // content, which is passed here as null; the trailing null fills the marker slot.
                Object instance = localConstructor.newInstance(title, subtitle, content, startTime, endTime, ch, images, url, control, streamId, flags, service, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                result = (Program)instance;
            }

            return result;
        } catch (Throwable thrown) {
            // Checked reflection exceptions and IOException leave through rethrow unchanged,
            // because this override declares no throws clause; JsonDataException from the checks
            // above passes out the same way.
            throw rethrow(thrown);
        }
    }


    /**
     * Writes every key in the order of names, with title and content possibly null. A null string
     * is kept or dropped with its name according to the writer's serializeNulls setting. A null
     * Program is rejected instead of written, so callers that need that must wrap the adapter with
     * nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, Program result) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (result == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, result.title);
            writer.name("subtitle");
            this.stringAdapter.toJson(writer, result.subtitle);
            writer.name("content");
            this.nullableStringAdapter.toJson(writer, result.content);
            writer.name("start_time");
            this.localDateTimeAdapter.toJson(writer, result.startTime);
            writer.name("end_time");
            this.localDateTimeAdapter.toJson(writer, result.endTime);
            writer.name("ch");
            this.chAdapter.toJson(writer, result.ch);
            writer.name("images");
            this.imagesAdapter.toJson(writer, result.images);
            writer.name("url");
            this.urlAdapter.toJson(writer, result.url);
            writer.name("control");
            this.controlAdapter.toJson(writer, result.control);
            writer.name("stream_id");
            this.stringAdapter.toJson(writer, result.streamId);
            writer.name("flags");
            this.flagsAdapter.toJson(writer, result.flags);
            writer.name("service");
            this.serviceAdapter.toJson(writer, result.service);
            writer.endObject();
        }
    }

    /**
     * Prints as GeneratedJsonAdapter(Program).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("GeneratedJsonAdapter(").append("Program").append(')').toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so any Throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
