// Stand-in: AndroidX's FontsContractCompat.FontInfo, under the name the code uses: the fetched
// font file and the fetch result (0 is success).
package app.font;

public final class FontInfo {
    public final String path;
    public final int resultCode;

    public FontInfo(String path, int resultCode) {
        this.path = path;
        this.resultCode = resultCode;
    }
}
