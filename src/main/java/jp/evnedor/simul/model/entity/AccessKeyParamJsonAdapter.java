/*
 * Converts between AccessKeyParam and a JSON object holding idtoken, which must be present and
 * non-null, and sessionid, which is optional and may be null. While reading, a bit mask records
 * whether sessionid appeared. If it did, the three-argument constructor is called directly with
 * false as its third value. If not, a defaults constructor found by reflection and cached in
 * constructorRef is called with the mask, so AccessKeyParam supplies its own defaults. Writing
 * emits only idtoken and sessionid; the third constructor value is never written.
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
 * GeneratedJsonAdapter for {@link AccessKeyParam}.
 *
 * @see AccessKeyParam
 */
public final class AccessKeyParamJsonAdapter extends JsonAdapter<AccessKeyParam> {
	private final JsonReader.Options options;

	private final JsonAdapter<String> stringAdapter;

	/**
	 * Built from the same String adapter request as stringAdapter, but a null result is accepted
	 * here: sessionid may be a JSON null.
	 */
	private final JsonAdapter<String> nullableStringAdapter;

	/**
	 * Reflective handle to AccessKeyParam's defaults constructor, filled in lazily by fromJson. It
	 * is volatile so that a handle stored by one thread is visible to other threads.
	 */
	private volatile Constructor<AccessKeyParam> constructorRef;

	@Override
	public AccessKeyParam fromJson(JsonReader reader) {
		// The whole read is wrapped so that IOException and the checked reflection exceptions
		// leave through rethrow, even though the method declares no throws clause.
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");

			reader.beginObject();
			// All bits start set, each meaning "use the default"; a key that is present clears its
			// parameter's bit.
			int mask0 = -1;
			String idtoken = null;
			String sessionid = null;
			while (reader.hasNext()) {
				switch (reader.selectName(options)) {
					case -1:
						// Unknown name, skip it.
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						idtoken = stringAdapter.fromJson(reader);
						if (idtoken == null) {
							JsonDataException e = Util.unexpectedNull("idtoken",
									"idtoken", reader);
							Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"idtoken\",\n            \"idtoken\", reader)");
							throw e;
						}
						break;
					case 1:
						sessionid = nullableStringAdapter.fromJson(reader);
						// Clears bit 1, the second constructor parameter: -1 & ~0x02 = -3. This
						// happens even when the value is JSON null, because an explicit null
						// counts as a given value, not an absent key.
						mask0 = mask0 & ~0x02;
						break;
				}
			}
			reader.endObject();
			// A mask of -3 means sessionid was read, so no default is needed and the plain
			// constructor runs without reflection.
			if (mask0 == -3) {
				if (idtoken == null) {
					JsonDataException e = Util.missingProperty("idtoken", "idtoken",
							reader);
					Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"idtoken\", \"idtoken\"," +
							" reader)");
					throw e;
				}
				return new AccessKeyParam(idtoken, sessionid, false);
			}

			// Reached only when sessionid was absent, so the mask is still -1.
			Constructor<AccessKeyParam> localConstructor = constructorRef;
			if (localConstructor == null) {
				// The parameter list must match the defaults constructor exactly: the three
				// declared values, then the int mask, then the marker type. A mismatch throws
				// NoSuchMethodException, which is passed to the caller through rethrow.
				localConstructor =
						AccessKeyParam.class.getDeclaredConstructor(
						String.class, String.class, boolean.class, int.class,
						Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructorRef = localConstructor;
				Intrinsics.checkNotNullExpressionValue(localConstructor, "AccessKeyParam::class.java.getDeclaredConstructor(String::class.java, String::class.java,\n          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
			}

			Object[] arrayOf = new Object[5];
			// idtoken is checked again on this path because the earlier check sits only inside the
			// mask branch.
			if (idtoken == null) {
				JsonDataException e = Util.missingProperty("idtoken", "idtoken", reader);
				Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"idtoken\", \"idtoken\", " +
						"reader)");
				throw e;
			}
			arrayOf[0] = idtoken;
			arrayOf[1] = sessionid;
			arrayOf[2] = false;
			// With the mask at -1 every bit is set, so each parameter that declares a default
			// takes it in place of the value in its slot. For sessionid, that replaces the null
			// left by the missing key.
			arrayOf[3] = (mask0);
			// Slot for the marker parameter. Only its type matters, to select this constructor, so
			// null is passed.
			arrayOf[4] = null;

			// Reflectively call the defaults constructor with the presence mask.
			Object result = localConstructor.newInstance(arrayOf);
			Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          idtoken ?: throw Util.missingProperty(\"idtoken\", \"idtoken\", reader),\n          sessionid,\n          /* requireReload */ false,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");

			return (AccessKeyParam)result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void toJson(JsonWriter writer, AccessKeyParam value_) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(value_,
				"value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		// Both keys are always written, so this output reads back through the mask -3 path, even
		// when sessionid is null.
		writer.name("idtoken");
		stringAdapter.toJson(writer, value_.idtoken);
		writer.name("sessionid");
		nullableStringAdapter.toJson(writer, value_.sessionid);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(AccessKeyParam)";
	}

	public AccessKeyParamJsonAdapter(Moshi moshi) {
		super();

		Intrinsics.checkNotNullParameter(moshi, "moshi");

		JsonReader.Options of = JsonReader.Options.of("idtoken", "sessionid");
		Intrinsics.checkNotNullExpressionValue(of, "of(\"idtoken\", \"sessionid\")");
		this.options = of;

		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "idtoken");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"idtoken\")");
		this.stringAdapter = stringAdapter;

		JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionid");
		Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"sessionid\")");
		this.nullableStringAdapter = nullableStringAdapter;
	}

	// Rethrows any throwable without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets the original throwable propagate unchanged. The
		// RuntimeException return type only allows callers to write throw rethrow(...); nothing is
		// ever returned.
		throw (T) thrown;
	}
}
