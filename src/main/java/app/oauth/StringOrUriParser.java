/*
 * A SpanSizeLookup subclass whose only working override, parseValue, returns text as is or as a
 * Uri, depending on parseMode. Each other override here throws UnsupportedOperationException.
 */
package app.oauth;

import app.media.loader.MediaTaskResult;

import android.content.IntentFilter;
import android.net.Uri;

public final class StringOrUriParser extends SpanSizeLookup {
    public StringOrUriParser(String str, Boolean bool, int i) {
        // super(0) runs the constructor that sets neither slot, so primary and secondary hold only
        // the String and Boolean assigned next.
        super(0);
        this.primary = str;
        this.secondary = bool;
        this.parseMode = i;
    }

    public final int parseMode;

    @Override
    public final Object parseValue(String value) {
        // Mode 0 returns the text unchanged; any other mode, such as 1 or -1, goes through
        // Uri.parse.
        switch (this.parseMode) {
            case 0:
                return value;
            default:
                return Uri.parse(value);
        }
    }

    // Only parseValue is supported by this parser.

    @Override
    public void setRequest(MediaTaskResult req) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaTaskResult newOperation(String... uris) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IntentFilter createFilter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSpanSize(int position) {
        throw new UnsupportedOperationException();
    }
}
