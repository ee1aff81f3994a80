/*
 * Holds a title, body and tablet flag; body and forTablet must be non-null, while title is not
 * checked and may be null.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBodyPair extends com.bumptech.glide.c_2 {
	public final String title;
	public final String body;
	public final androidx.lifecycle.N_2 forTablet;

	public TitleBodyPair(String title, String body, androidx.lifecycle.N_2 forTablet) {
	    Intrinsics.checkNotNullParameter(body, "body");
	    Intrinsics.checkNotNullParameter(forTablet, "forTablet");
	    this.title = title;
	    this.body = body;
	    this.forTablet = forTablet;
	}
}
