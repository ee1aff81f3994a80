package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

import common.outline.text.util.StringOutlines;

import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ljp/evnedor/simul/model/entity/News_NewsData_Program_ChapterJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/evnedor/simul/model/entity/News$NewsData$Program$Chapter;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_prodRelease"}, mv = {1, 1, 16})
public final class News_NewsData_Program_ChapterJsonAdapter extends JsonAdapter<News.NewsData.Program.Chapter> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter<java.lang.String> stringAdapter;

    @java.lang.Override()
    public jp.evnedor.simul.model.entity.News.NewsData.Program.Chapter fromJson(com.squareup.moshi.JsonReader reader)
            throws java.io.IOException {
        String chapterTitle = null;
        reader.beginObject();
        String startTime = null;
        String duration = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    chapterTitle = stringAdapter.fromJson(reader);
                    if (chapterTitle == null) {
                        throw Util.unexpectedNull("chapterTitle", "ChapterTitle", reader);
                    }
                    break;
                case 1:
                    startTime = stringAdapter.fromJson(reader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "StartTime", reader);
                    }
                    break;
                case 2:
                    duration = stringAdapter.fromJson(reader);
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "Duration", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (chapterTitle == null) {
            throw Util.missingProperty("chapterTitle", "ChapterTitle", reader);
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "StartTime", reader);
        }
        if (duration == null) {
            throw Util.missingProperty("duration", "Duration", reader);
        }
        return new News.NewsData.Program.Chapter(chapterTitle, startTime, duration);
    }

    @java.lang.Override()
    public void toJson(com.squareup.moshi.JsonWriter writer, jp.evnedor.simul.model.entity.News.NewsData.Program.Chapter value)
            throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ChapterTitle");
        stringAdapter.toJson(writer, value.getChapterTitle());
        writer.name("StartTime");
        stringAdapter.toJson(writer, value.getStartTime());
        writer.name("Duration");
        stringAdapter.toJson(writer, value.getDuration());
        writer.endObject();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return StringOutlines.buildString(51, "GeneratedJsonAdapter(", "News.NewsData.Program.Chapter", ')',
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public News_NewsData_Program_ChapterJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        this.options = com.squareup.moshi.JsonReader.Options.of("ChapterTitle", "StartTime", "Duration");
        // One adapter serves all three string properties; no qualifier annotations
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "chapterTitle");
    }
}
