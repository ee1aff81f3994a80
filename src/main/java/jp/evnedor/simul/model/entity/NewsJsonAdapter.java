package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

import common.outline.text.util.StringOutlines;

import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

@Metadata(d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\u0015H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2 = {"Ljp/evnedor/simul/model/entity/NewsJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/evnedor/simul/model/entity/News;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableNewsDataAdapter", "Ljp/evnedor/simul/model/entity/News$NewsData;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_prodRelease"}, mv = {1, 1, 16})
public final class NewsJsonAdapter extends JsonAdapter<News> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter<News.NewsData> nullableNewsDataAdapter;

    public volatile java.lang.reflect.Constructor<News> constructorRef;

    @java.lang.Override()
    public jp.evnedor.simul.model.entity.News fromJson(com.squareup.moshi.JsonReader reader) {
        try {
            reader.beginObject();
            News.NewsData newsData = null;
            // One bit per constructor parameter that keeps its default value
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        newsData = nullableNewsDataAdapter.fromJson(reader);
                        // newsData was present, so its default is not used
                        mask &= (int) 4294967294L;
                        break;
                }
            }
            reader.endObject();
            Constructor<News> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Kotlin's synthetic constructor that fills in defaults for the masked parameters
                localConstructor = News.class.getDeclaredConstructor(News.NewsData.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            return localConstructor.newInstance(newsData, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @java.lang.Override()
    public void toJson(com.squareup.moshi.JsonWriter writer, jp.evnedor.simul.model.entity.News value)
            throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Newsdata");
        nullableNewsDataAdapter.toJson(writer, value.getNewsData());
        writer.endObject();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return StringOutlines.buildString(26, "GeneratedJsonAdapter(", "News", ')',
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public NewsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        this.options = com.squareup.moshi.JsonReader.Options.of("Newsdata");
        // No qualifier annotations for this adapter
        this.nullableNewsDataAdapter = moshi.adapter(News.NewsData.class, (Set) EmptySet.INSTANCE, "newsData");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
