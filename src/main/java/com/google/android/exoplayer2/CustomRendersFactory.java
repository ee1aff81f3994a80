package com.google.android.exoplayer2;

import android.content.Context;

/**
 * The app's renderers factory. The players configure it further through the builder methods of
 * DefaultRenderersFactory.
 */
public class CustomRendersFactory extends DefaultRenderersFactory {

    public CustomRendersFactory(Context context) {
        super(context);
    }
}
