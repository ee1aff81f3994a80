// Stand-in: AndroidX core's ContentInfoCompat (a payload of content with its source and flags),
// under the name the code uses.
package content;

public final class ContentPayload {
    public final AlertDialogFragment compat;

    public ContentPayload(AlertDialogFragment compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
