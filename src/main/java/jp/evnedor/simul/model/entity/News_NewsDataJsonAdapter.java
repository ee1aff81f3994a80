package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;

import common.outline.text.util.StringOutlines;

import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Ljp/evnedor/simul/model/entity/News_NewsDataJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/evnedor/simul/model/entity/News$NewsData;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableProgramAdapter", "Ljp/evnedor/simul/model/entity/News$NewsData$Program;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_prodRelease"}, mv = {1, 1, 16})
public final class News_NewsDataJsonAdapter extends JsonAdapter<News.NewsData> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter<News.NewsData.Program> nullableProgramAdapter;

    @java.lang.Override()
    public jp.evnedor.simul.model.entity.News.NewsData fromJson(com.squareup.moshi.JsonReader reader)
            throws java.io.IOException {
        News.NewsData.Program program = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    program = nullableProgramAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new News.NewsData(program);
    }

    @java.lang.Override()
    public void toJson(com.squareup.moshi.JsonWriter writer, jp.evnedor.simul.model.entity.News.NewsData value)
            throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Program");
        nullableProgramAdapter.toJson(writer, value.getProgram());
        writer.endObject();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return StringOutlines.buildString(35, "GeneratedJsonAdapter(", "News.NewsData", ')',
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public News_NewsDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        this.options = com.squareup.moshi.JsonReader.Options.of("Program");
        // No qualifier annotations for this adapter
        this.nullableProgramAdapter = moshi.adapter(News.NewsData.Program.class, (Set) EmptySet.INSTANCE, "program");
    }
}
