/*
 * Converts between an AccessKey and a JSON object with the short keys iss, sub, exp, iat, uat, sid
 * and cth. A Moshi string adapter handles the four text fields and a Moshi long adapter handles
 * the three numeric ones. The constructor builds the key table and both delegate adapters once,
 * and fromJson and toJson only read these final fields. Reading is strict: all seven keys must be
 * present and non-null, or a JsonDataException names both the property and its JSON key. Writing
 * emits all seven keys in one fixed order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link AccessKey}.
 *
 * @see AccessKey
 */
public final class AccessKeyJsonAdapter extends JsonAdapter<AccessKey> {
	/**
	 * Key table matched against each incoming name. Its order fixes the case numbers in fromJson,
	 * so 0 is iss and 6 is cth. Reordering it without renumbering the switch would put values into
	 * the wrong fields.
	 */
	private final JsonReader.Options options;

	/**
	 * One instance serves issuer, subject, sessionId and cdnTokenHash, for both reading and
	 * writing.
	 */
	private final JsonAdapter<String> stringAdapter;

	/**
	 * Obtained for the primitive long type and used for expiration, issuedAt and updatedAt.
	 */
	private final JsonAdapter<Long> longAdapter;

	@Override
	public AccessKey fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");

		// The locals start null, so after the loop a null means the key never appeared. A key
		// given twice keeps its last value, because each case simply overwrites.
		reader.beginObject();
		String issuer = null;
		String subject = null;
		Long expiration = null;
		Long issuedAt = null;
		Long updatedAt = null;
		String sessionId = null;
		String cdnTokenHash = null;
		while (reader.hasNext()) {
			// selectName returns the index of the matching entry in options, or -1 for a name that
			// is not in the table.
			switch (reader.selectName(options)) {
				case -1:
					// Unknown name, skip it.
					reader.skipName();
					// selectName leaves an unmatched name unconsumed, so skipName and skipValue
					// together move past the whole entry, including any nested object or array
					// value.
					reader.skipValue();
					break;
				case 0:
					issuer = stringAdapter.fromJson(reader);
					// An explicit JSON null is rejected here, separately from a missing key, so
					// the error reports a null value rather than an absent one.
					if (issuer == null) {
						JsonDataException e = Util.unexpectedNull("issuer", "iss",
								reader);
						Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"issuer\", \"iss\",\n            reader)");
						throw e;
					}

					break;
				case 1:
					subject = stringAdapter.fromJson(reader);
					if (subject == null) {
						JsonDataException e = Util.unexpectedNull("subject", "sub",
								reader);
						Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"subject\", \"sub\",\n            reader)");
						throw e;
					}

					break;
				case 2:
					expiration = longAdapter.fromJson(reader);
					if (expiration == null) {
						JsonDataException e = Util.unexpectedNull("expiration",
								"exp", reader);
						Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"expiration\",\n            \"exp\", reader)");
						throw e;
					}

					break;
				case 3:
					issuedAt = longAdapter.fromJson(reader);
					if (issuedAt == null) {
						JsonDataException e = Util.unexpectedNull("issuedAt", "iat",
								reader);
						Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"issuedAt\", \"iat\",\n            reader)");
						throw e;
					}

					break;
				case 4:
					updatedAt = longAdapter.fromJson(reader);
					if (updatedAt == null) {
						JsonDataException e = Util.unexpectedNull("updatedAt",
								"uat", reader);
						Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"updatedAt\",\n            \"uat\", reader)");
						throw e;
					}

					break;
				case 5:
					sessionId = stringAdapter.fromJson(reader);
					if (sessionId == null) {
						JsonDataException e = Util.unexpectedNull("sessionId",
								"sid", reader);
						Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"sessionId\",\n            \"sid\", reader)");
						throw e;
					}

					break;
				case 6:
					cdnTokenHash = stringAdapter.fromJson(reader);
					if (cdnTokenHash == null) {
						JsonDataException e = Util.unexpectedNull("cdnTokenHash",
								"cth", reader);
						Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"cdnTokenHash\", " +
								"\"cth\", reader)");
						throw e;
					}

					break;
			}
		}
		// The required-field checks run only after the whole object is consumed, in the order
		// issuer, subject, expiration and so on. The first gap is the one reported: an object
		// holding only iss and sub fails on expiration.
		reader.endObject();

		if (issuer == null) {
			JsonDataException e = Util.missingProperty("issuer", "iss", reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"issuer\", \"iss\", reader)");
			throw e;
		}
		if (subject == null) {
			JsonDataException e = Util.missingProperty("subject", "sub", reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"subject\", \"sub\", reader" +
					")");
			throw e;
		}
		if (expiration == null) {
			JsonDataException e = Util.missingProperty("expiration", "exp",
					reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"expiration\", \"exp\", " +
					"reader)");
			throw e;
		}
		// Unboxed only after its null check, so the conversion to long cannot throw.
		long kExpiration = expiration;
		if (issuedAt == null) {
			JsonDataException e = Util.missingProperty("issuedAt", "iat", reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"issuedAt\", \"iat\", reader" +
					")");
			throw e;
		}
		long kIssuedAt = issuedAt;
		if (updatedAt == null) {
			JsonDataException e = Util.missingProperty("updatedAt", "uat", reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"updatedAt\", \"uat\", " +
					"reader)");
			throw e;
		}
		long kUpdatedAt = updatedAt;
		if (sessionId == null) {
			JsonDataException e = Util.missingProperty("sessionId", "sid",
					reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"sessionId\", \"sid\", " +
					"reader)");
			throw e;
		}
		if (cdnTokenHash == null) {
			JsonDataException e = Util.missingProperty("cdnTokenHash", "cth",
					reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"cdnTokenHash\", \"cth\", " +
					"reader)");
			throw e;
		}
		// The arguments follow the constructor's order: the two strings, the three longs, then
		// sessionId and cdnTokenHash.
		return new AccessKey(issuer, subject, kExpiration, kIssuedAt, kUpdatedAt, sessionId, cdnTokenHash);
	}

	@Override
	public void toJson(JsonWriter writer, AccessKey value_) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null AccessKey fails at once with a NullPointerException carrying this message.
		// Nullable values need this adapter wrapped with nullSafe().
		Objects.requireNonNull(value_,
				"value_ was null! Wrap in .nullSafe() to write nullable values.");

		// Keys are written in the same order as options, so output read back through fromJson maps
		// each key to its original field.
		writer.beginObject();
		writer.name("iss");
		stringAdapter.toJson(writer, value_.issuer);
		writer.name("sub");
		stringAdapter.toJson(writer, value_.subject);
		writer.name("exp");
		longAdapter.toJson(writer, value_.expiration);
		writer.name("iat");
		longAdapter.toJson(writer, value_.issuedAt);
		writer.name("uat");
		longAdapter.toJson(writer, value_.updatedAt);
		writer.name("sid");
		stringAdapter.toJson(writer, value_.sessionId);
		writer.name("cth");
		stringAdapter.toJson(writer, value_.cdnTokenHash);
		writer.endObject();
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(AccessKey)";
	}

	public AccessKeyJsonAdapter(Moshi moshi) {
		super();

		Intrinsics.checkNotNullParameter(moshi, "moshi");

		JsonReader.Options of = JsonReader.Options.of("iss", "sub", "exp", "iat", "uat",
				"sid", "cth");
		Intrinsics.checkNotNullExpressionValue(of, "of(\"iss\", \"sub\", \"exp\", \"iat\", \"uat\",\n      \"sid\", \"cth\")");
		this.options = of;

		// The last argument is the property name Moshi uses in messages about this adapter.
		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "issuer");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"issuer\")");
		this.stringAdapter = stringAdapter;

		// Long.TYPE is the primitive long class, matching the non-null numeric fields.
		JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE,
				"expiration");
		Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"expiration\")");
		this.longAdapter = longAdapter;
	}
}
