/*
 * Holds the tablet flag and click handler that a public-link button binds to; both must be
 * non-null, or the constructor fails before setting any field.
 */
package app.playlist3;

import binding.BindableItem;
import event.EventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PublicLinkButtonState extends BindableItem {
	public final androidx.lifecycle.T_2 forTablet;
	public final EventHandler onPublicLinkButtonClick;

	public PublicLinkButtonState(androidx.lifecycle.T_2 forTablet, EventHandler onPublicLinkButtonClick) {
	    Intrinsics.checkNotNullParameter(forTablet, "forTablet");
	    Intrinsics.checkNotNullParameter(onPublicLinkButtonClick, "onPublicLinkButtonClick");
	    this.forTablet = forTablet;
	    this.onPublicLinkButtonClick = onPublicLinkButtonClick;
	}
}
