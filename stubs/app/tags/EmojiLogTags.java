// Stand-in: EmojiCompat's trace tag holder, under the name the code uses.
package app.tags;

public final class EmojiLogTags {
    public static final int tag = 0;

    private EmojiLogTags() {
    }
}
