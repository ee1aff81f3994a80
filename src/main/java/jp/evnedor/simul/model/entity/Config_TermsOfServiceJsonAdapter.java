/*
 * Converts between Config.DocumentVersion and a JSON object with optional latest and required
 * strings. Reading is lenient: either key may be missing or null, and both cases leave the field
 * null. Unknown keys are skipped, and the constructor is called directly with whatever was read.
 * Writing emits latest, then required, through the same nullable string adapter.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link Config.DocumentVersion}.
 *
 * @see Config.DocumentVersion
 */
public final class Config_TermsOfServiceJsonAdapter
		extends JsonAdapter<Config.DocumentVersion> {
	/**
	 * The order fixes the case numbers in fromJson: 0 is latest and 1 is required.
	 */
	private final JsonReader.Options options;

	private final JsonAdapter<String> nullableStringAdapter;

	@Override
	public Config.DocumentVersion fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");

		reader.beginObject();
		String latest = null;
		String required = null;
		// A key given twice keeps its last value, because each case overwrites the local.
		while (reader.hasNext()) {
			switch (reader.selectName(options)) {
				case -1:
					// Unknown name, skip it.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					latest = nullableStringAdapter.fromJson(reader);
					break;
				case 1:
					required = nullableStringAdapter.fromJson(reader);
					break;
			}
		}
		reader.endObject();

		// There are no presence checks, so an empty object {} yields DocumentVersion(null, null).
		return new Config.DocumentVersion(latest, required);
	}

	@Override
	public void toJson(JsonWriter writer,
			Config.DocumentVersion value_) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null DocumentVersion fails at once; nullable values need the adapter wrapped with
		// nullSafe().
		Objects.requireNonNull(value_,
				"value_ was null! Wrap in .nullSafe() to write " +
						"nullable values.");

		writer.beginObject();
		writer.name("latest");
		nullableStringAdapter.toJson(writer, value_.latest);
		writer.name("required");
		nullableStringAdapter.toJson(writer, value_.required);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(Config.DocumentVersion)";
	}

	public Config_TermsOfServiceJsonAdapter(Moshi moshi) {
		super();

		Intrinsics.checkNotNullParameter(moshi, "moshi");

		JsonReader.Options of = JsonReader.Options.of("latest", "required");
		Intrinsics.checkNotNullExpressionValue(of, "of(\"latest\", \"required\")");
		this.options = of;

		// One adapter instance serves both fields, for both reading and writing.
		JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
				"latest");
		Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"latest\")");
		this.nullableStringAdapter = nullableStringAdapter;
	}
}
