// Stand-in: AndroidX emoji2's EmojiCompat, under the name the code uses (instance is the configured
// EmojiCompat, or null while none is configured).
package emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoader {
    public static final EmojiCompat instance = EmojiCompat.isConfigured() ? EmojiCompat.get() : null;

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
