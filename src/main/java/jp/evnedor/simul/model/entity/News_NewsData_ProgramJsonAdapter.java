package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;

import common.outline.text.util.StringOutlines;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.EmptySet;


@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016R\u001c\u0010\u0006\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Ljp/evnedor/simul/model/entity/News_NewsData_ProgramJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/evnedor/simul/model/entity/News$NewsData$Program;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableListOfChapterAdapter", "", "Ljp/evnedor/simul/model/entity/News$NewsData$Program$Chapter;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_prodRelease"}, mv = {1, 1, 16})
public final class News_NewsData_ProgramJsonAdapter extends JsonAdapter<News.NewsData.Program> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter<java.util.List<News.NewsData.Program.Chapter>> nullableListOfChapterAdapter;

    @java.lang.Override()
    public jp.evnedor.simul.model.entity.News.NewsData.Program fromJson(com.squareup.moshi.JsonReader reader)
            throws java.io.IOException {
        List<News.NewsData.Program.Chapter> chapters = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    chapters = nullableListOfChapterAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new News.NewsData.Program(chapters);
    }

    @java.lang.Override()
    public void toJson(com.squareup.moshi.JsonWriter writer, jp.evnedor.simul.model.entity.News.NewsData.Program value)
            throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Chapter");
        nullableListOfChapterAdapter.toJson(writer, value.getChapter());
        writer.endObject();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return StringOutlines.buildString(43, "GeneratedJsonAdapter(", "News.NewsData.Program", ')',
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public News_NewsData_ProgramJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        this.options = com.squareup.moshi.JsonReader.Options.of("Chapter");
        // List<Chapter>, with no qualifier annotations
        this.nullableListOfChapterAdapter = moshi.adapter(
                com.squareup.moshi.Types.newParameterizedType(List.class, new Type[]{News.NewsData.Program.Chapter.class}), (Set) EmptySet.INSTANCE, "chapter");
    }
}
