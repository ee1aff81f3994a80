// Stand-in: the kotlinx-serialization Retrofit converter's request body converter, under the name the
// code uses: the value written with the format's serializer, as a body of the content type.
package app.customtabs;

import app.playlists.PlaylistsCreator;
import app.push.PushWrapper;

import format.Converter;

import kotlinx.serialization.KSerializer;

import okhttp3.RequestBody;

public final class BindingIncludes implements A7.o_2 {
    public final PlaylistsCreator contentType;
    public final KSerializer<Object> saver;
    public final PushWrapper serializer;

    public BindingIncludes(PlaylistsCreator contentType, KSerializer<Object> saver, PushWrapper serializer, int variant) {
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public Object j(Object value) {
        String text = ((Converter) serializer.value).encodeToString(saver, value);
        return RequestBody.create(text, contentType.toMediaType());
    }
}
