/*
 * Holds one keyword row for binding: the keyword text, three event handlers and a tablet flag from
 * the caller, plus four flags it creates itself.
 */
package app.playlist3;

import binding.BindableItem;
import event.EventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordSearchState extends BindableItem {
	public final String keyword;
	public final EventHandler onKeywordSelect;
	public final EventHandler onDeleteKeyword;
	public final EventHandler onMyKeywordSelect;
	public final androidx.lifecycle.T_2 forTablet;
	public final androidx.lifecycle.T_2 isEditing;

	public final androidx.lifecycle.T_2 isSelecting;

	public final androidx.lifecycle.T_2 isDeleting;

	public final androidx.lifecycle.T_2 isSearching;

	public KeywordSearchState(String keyword, EventHandler onKeywordSelect, EventHandler onDeleteKeyword, EventHandler onMyKeywordSelect, androidx.lifecycle.T_2 forTablet) {
	    // All five arguments are required; a null fails here before any field is set.
	    Intrinsics.checkNotNullParameter(keyword, "keyword");
	    Intrinsics.checkNotNullParameter(onKeywordSelect, "onKeywordSelect");
	    Intrinsics.checkNotNullParameter(onDeleteKeyword, "onDeleteKeyword");
	    Intrinsics.checkNotNullParameter(onMyKeywordSelect, "onMyKeywordSelect");
	    Intrinsics.checkNotNullParameter(forTablet, "forTablet");
	    this.keyword = keyword;
	    this.onKeywordSelect = onKeywordSelect;
	    this.onDeleteKeyword = onDeleteKeyword;
	    this.onMyKeywordSelect = onMyKeywordSelect;
	    this.forTablet = forTablet;
	    // Each of the four flags is a new androidx.lifecycle.T_2 starting at Boolean.FALSE, so
	    // instances never share them, unlike forTablet, which comes from the caller.
	    this.isEditing = new androidx.lifecycle.T_2(Boolean.FALSE);
	    this.isSelecting = new androidx.lifecycle.T_2(Boolean.FALSE);
	    this.isDeleting = new androidx.lifecycle.T_2(Boolean.FALSE);
	    this.isSearching = new androidx.lifecycle.T_2(Boolean.FALSE);
	}
}
