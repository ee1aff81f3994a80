/*
 * Searches a list of BulletinEndpoint.MultichannelControl for the first entry whose serviceId
 * equals the channelId given at construction and returns that entry's mode, or 0 when no entry
 * matches.
 */
package app.main2;

import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultichannelControlFinder extends Lambda implements Function1 {
    public final String channelId;

    public MultichannelControlFinder(String channelId) {
        super(1);
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object controlList) {
        List multichannelList = (List) controlList;
        Intrinsics.checkNotNullParameter(multichannelList, "it");
        Iterator controlIterator = multichannelList.iterator();
        Object next;
        // Linear scan that stops at the first match; when the iterator runs out, next is reset to
        // null so a miss is told apart from a hit.
        do {
            if (!controlIterator.hasNext()) {
                next = null;
                break;
            }
            next = controlIterator.next();
        } while (!Intrinsics.areEqual(((BulletinEndpoint.MultichannelControl) next).serviceId, this.channelId));
        BulletinEndpoint.MultichannelControl control = (BulletinEndpoint.MultichannelControl) next;
        // An empty list or a list with no matching serviceId yields 0.
        return control != null ? control.mode : 0;
    }
}
