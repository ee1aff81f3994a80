/*
 * Writes a date-time value as ISO offset text and reads it back through a lenient formatter. The
 * formatter is built once in the static block and shared by the singleton INSTANCE under the
 * "OffsetDateTime" descriptor.
 */
package app.hls.config;

import B6.c0_2;

import S6.d_2;


import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

import kotlin.jvm.internal.Intrinsics;

import serialization.KSerializer;

import org.threeten.bp.temporal.TemporalQuery;


/**
 * Serializes an OffsetDateTime as a single ISO offset date-time string, which the shared formatter
 * reads back. Reading text
 * the formatter cannot resolve to an offset date-time makes parse throw.
 */
public final class OffsetDateTimeAdapter implements KSerializer {
    public static final DateTimeFormatter formatter;

    public static final c0_2 descriptor;

    public static final OffsetDateTimeAdapter INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        u7.l dateTime = (u7.l) value;
        Intrinsics.checkNotNullParameter(dateTime, "value");
        Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
        // Writing uses the standard ISO offset form, which prints a zero offset as "Z" and others
        // as, for example, "+05:30". Both forms are among those the shared formatter accepts on
        // reading.
        String text = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        encoder.encodeString(text);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        TemporalQuery query = u7.l.FROM;
        Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
        // Text with a local date-time but no offset still parses to fields, but the FROM step has
        // no offset to build from, so parse throws.
        u7.l parsed = formatter.parse(string, u7.l.FROM);

        Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");

        return parsed;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new OffsetDateTimeAdapter();

        // Base format followed by an optional offset written as +HH:MM, +HHMM or +HH
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.append(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        // The optional sections are tried in order, and each may match or be skipped. "+05:30"
        // fills the first. "+0530" fails the first and fills the second. "Z" fails both and
        // matches the third, which reads it as a zero offset.
        builder.optionalStart();
        builder.appendOffset("+HH:MM", "+00:00");
        builder.optionalEnd();
        builder.optionalStart();
        builder.appendOffset("+HHMM", "+0000");
        builder.optionalEnd();
        builder.optionalStart();
        builder.appendOffset("+HH", "Z");
        builder.optionalEnd();

        DateTimeFormatter built = builder.toFormatter();
        formatter = built;

        descriptor = d_2.F("OffsetDateTime");

    }
}
