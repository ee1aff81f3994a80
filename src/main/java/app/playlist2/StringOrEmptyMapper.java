/*
 * Shared function that returns the image URL of a PlayerProps program, giving an empty string in
 * place of null.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringOrEmptyMapper extends Lambda implements Function1 {
    public static final StringOrEmptyMapper INSTANCE = new StringOrEmptyMapper(1);

    public StringOrEmptyMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here.
        String imageUrl = ((PlayerProps) obj).program.imageUrl();
        return imageUrl == null ? "" : imageUrl;
    }
}
