/*
 * Converts between AccessKeyResponse and a JSON object with nullable accessKey, cdnToken and
 * message strings and a required int status. fromJson tracks in a bit mask whether message
 * appeared. If it did, the four-argument constructor is called directly. If not, a defaults
 * constructor found by reflection and cached in constructorRef is called with the mask, so
 * AccessKeyResponse supplies its own defaults. A missing or null status fails with a
 * JsonDataException, and toJson writes all four keys in the options order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link AccessKeyResponse}.
 *
 * @see AccessKeyResponse
 */
public final class AccessKeyResponseJsonAdapter
		extends JsonAdapter<AccessKeyResponse> {
	private final JsonReader.Options options;

	/**
	 * Shared by the three text fields; a JSON null is accepted as is.
	 */
	private final JsonAdapter<String> nullableStringAdapter;

	/**
	 * Requested for the primitive int type; status is unboxed when the direct constructor is
	 * called.
	 */
	private final JsonAdapter<Integer> intAdapter;

	/**
	 * Lazily filled reflective handle to the defaults constructor. It is volatile so that a handle
	 * stored by one thread is visible to other threads.
	 */
	private volatile Constructor<AccessKeyResponse> constructorRef;

	@Override
	public AccessKeyResponse fromJson(JsonReader reader) {
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");

			reader.beginObject();
			// -1 sets every bit. Only bit 3 (message, the fourth parameter) is ever cleared below,
			// so after the loop the mask is either -1 or -9.
			int mask0 = -1;
			String accessKey = null;
			String cdnToken = null;
			Integer status = null;
			String message = null;
			while (reader.hasNext()) {
				int ix = reader.selectName(options);
				switch (ix) {
					case -1:
						// Unknown name, skip it.
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						accessKey = nullableStringAdapter.fromJson(reader);
						break;
					case 1:
						cdnToken = nullableStringAdapter.fromJson(reader);
						break;
					case 2:
						status = intAdapter.fromJson(reader);
						// An explicit null status is an error, unlike the three text fields, which
						// accept null.
						if (status == null) {
							JsonDataException e = Util.unexpectedNull("status", "status",
									reader);
							Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"status\", \"status\",\n            reader)");
							throw e;
						}
						break;
					case 3:
						message = nullableStringAdapter.fromJson(reader);
						// -1 & ~0x08 = -9. The bit is cleared whenever message appears, even as
						// JSON null.
						mask0 = mask0 & ~0x08;
						break;
				}
			}
			reader.endObject();

			// message was present, so no default is needed and the plain constructor runs without
			// reflection. status is unboxed to int after its null check.
			if (mask0 == -9) {
				if (status == null) {
					JsonDataException e = Util.missingProperty("status", "status",
							reader);
					Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"status\", \"status\", " +
							"reader)");
					throw e;
				}
				return new AccessKeyResponse(accessKey, cdnToken,
						status, message);
			} else {
				// Reached only when message was absent, so the mask is still -1.
				Constructor<AccessKeyResponse> localConstructor = constructorRef;
				if (localConstructor == null) {
					// The parameter types must match the defaults constructor exactly: the four
					// declared values, then the int mask, then the marker type.
					localConstructor =
							AccessKeyResponse.class.getDeclaredConstructor(
							String.class,
							String.class,
							Integer.TYPE,
							String.class,
							Integer.TYPE,
							Util.DEFAULT_CONSTRUCTOR_MARKER);
					this.constructorRef = localConstructor;
					Intrinsics.checkNotNullExpressionValue(localConstructor, "AccessKeyResponse::class.java.getDeclaredConstructor(String::class.java,\n          String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
				}
				// Reflectively call the defaults constructor with the presence mask.
				Object[] arrayOf = new Object[6];
				arrayOf[(0)] = accessKey;
				arrayOf[(1)] = cdnToken;
				// status is checked again here because the earlier check covers only the
				// direct-constructor branch.
				if (status == null) {
					JsonDataException e = Util.missingProperty("status", "status",
							reader);
					Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"status\", \"status\", " +
							"reader)");
					throw e;
				} else
				arrayOf[(2)] = status;
				arrayOf[(3)] = message;
				// With every bit set, each parameter that declares a default takes it in place of
				// the value in its slot. For message, that replaces the null left by the missing
				// key.
				arrayOf[(4)] = (mask0);
				// Marker slot; only its type matters, to select the constructor.
				arrayOf[(5)] = null;
				AccessKeyResponse instance =
						localConstructor.newInstance(arrayOf);
				Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          accessKey,\n          cdnToken,\n          status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n          message,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
				return instance;
			}
		} catch (Throwable undeclared) {
			// IOException and the reflection exceptions propagate unchanged through rethrow,
			// because fromJson declares no checked exceptions.
			throw rethrow(undeclared);
		}
	}

	@Override
	public void toJson(JsonWriter writer, AccessKeyResponse value_) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(value_,
				"value_ was null! Wrap in .nullSafe() to write " +
						"nullable values.");

		writer.beginObject();
		writer.name("accessKey");
		nullableStringAdapter.toJson(writer, value_.accessKey);
		writer.name("cdnToken");
		nullableStringAdapter.toJson(writer, value_.cdnToken);
		writer.name("status");
		// status is boxed to Integer for the int adapter.
		intAdapter.toJson(writer, value_.status);
		writer.name("message");
		nullableStringAdapter.toJson(writer, value_.message);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(AccessKeyResponse)";
	}

	public AccessKeyResponseJsonAdapter(Moshi moshi) {
		super();

		Intrinsics.checkNotNullParameter(moshi, "moshi");

		JsonReader.Options of = JsonReader.Options.of("accessKey", "cdnToken", "status",
				"message");
		Intrinsics.checkNotNullExpressionValue(of, "of(\"accessKey\", \"cdnToken\", \"status\",\n      \"message\")");
		this.options = of;

		JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
				"accessKey");
		Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"accessKey\")");
		this.nullableStringAdapter = nullableStringAdapter;

		JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE,
				"status");
		Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
		this.intAdapter = intAdapter;
	}

	// Rethrows any throwable without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Throws the argument itself through an unchecked cast; the return type exists only so
		// callers can write throw rethrow(...).
		throw (T) thrown;
	}
}
