/*
 * Holds the parts of one board entry: body, visibility, tablet flag, link presence, link target
 * and an optional selection handler, all fixed at construction. Equality and hashing cover all six
 * fields. The constructor null-checks every field except onMeasureBoardSelected, so only the
 * handler can be null.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class PageListModel extends b0.a_2 {
    public final androidx.lifecycle.b0_2 body;
    public final androidx.lifecycle.T_2 forTablet;
    public final androidx.lifecycle.b0_2 isVisible;
    public final androidx.lifecycle.S_2 hasLink;
    public final androidx.lifecycle.b0_2 link;
    /**
     * The only nullable field: it is stored unchecked, and hashCode counts null as 0.
     */
    public final event.EventHandler onMeasureBoardSelected;

    public PageListModel(androidx.lifecycle.b0_2 body, androidx.lifecycle.b0_2 isVisible, androidx.lifecycle.T_2 forTablet, androidx.lifecycle.S_2 hasLink, androidx.lifecycle.b0_2 link, event.EventHandler eventSubject) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        Intrinsics.checkNotNullParameter(hasLink, "hasLink");
        Intrinsics.checkNotNullParameter(link, "link");
        this.body = body;
        this.isVisible = isVisible;
        this.forTablet = forTablet;
        this.hasLink = hasLink;
        this.link = link;
        // The constructor parameter named eventSubject ends up in onMeasureBoardSelected.
        this.onMeasureBoardSelected = eventSubject;
    }

    public final int hashCode() {
        // Starts from body's hash times 31. Each later field adds its hash and multiplies by 31
        // again, in declaration order.
        int result = this.body.hashCode() * 31;
        result = (this.isVisible.hashCode() + result) * 31;
        result = (this.forTablet.hashCode() + result) * 31;
        result = (this.hasLink.hashCode() + result) * 31;
        result = (this.link.hashCode() + result) * 31;
        event.EventHandler eventSubject = this.onMeasureBoardSelected;
        // The handler's hash is added last without another multiply. For example, with every other
        // hash equal to 1 and a null handler, the running values are 31, 992, 30783, 954304 and
        // 29583455, and the result is 29583455.
        return result + (eventSubject == null ? 0 : eventSubject.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageListModel)) {
            return false;
        }
        PageListModel pageListModel = (PageListModel) obj;
        // The first unequal field ends the check. areEqual is null-safe, which matters here only
        // for the nullable handler.
        if (!Intrinsics.areEqual(this.body, pageListModel.body) || !Intrinsics.areEqual(this.isVisible, pageListModel.isVisible) || !Intrinsics.areEqual(this.forTablet, pageListModel.forTablet) || !Intrinsics.areEqual(this.hasLink, pageListModel.hasLink) || !Intrinsics.areEqual(this.link, pageListModel.link) || !Intrinsics.areEqual(this.onMeasureBoardSelected, pageListModel.onMeasureBoardSelected)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Prints as MeasureBoardViewModel rather than the class name, so log searches need that
        // label.
        return "MeasureBoardViewModel(body=" + this.body + ", isVisible=" + this.isVisible + ", forTablet=" + this.forTablet + ", hasLink=" + this.hasLink + ", link=" + this.link + ", onMeasureBoardSelected=" + this.onMeasureBoardSelected + ")";
    }
}
