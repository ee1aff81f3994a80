/*
 * Maps a program service's id to a drawable resource id, and falls back to a single default icon
 * for a null id or any unlisted id.
 */
package app.audio;

import jp.evnedor.simul.model.entity.Program;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceIconKt {
    // Returns the drawable resource id of the icon for the service's channel id.
    public static final int getServiceIconRes(Program.Service $this$serviceIconRes) {
        Intrinsics.checkNotNullParameter($this$serviceIconRes, "<this>");
        String id = $this$serviceIconRes.id;
        if (id != null) {
            // The switch is on String.hashCode; for example, "e1" hashes to 101 * 31 + 49 = 3180.
            // The equals check in each case still rejects other strings with the same hash and
            // sends them on to the default.
            switch (id.hashCode()) {
                case 3180:
                    if (!id.equals("e1")) {
                        break;
                    } else {
                        return 2131231073;
                    }
                case 3182:
                    if (!id.equals("e3")) {
                        break;
                    } else {
                        return 2131231075;
                    }
                case 3242:
                    if (!id.equals("g1")) {
                        break;
                    } else {
                        return 2131231077;
                    }
                case 3243:
                    if (!id.equals("g2")) {
                        break;
                    } else {
                        return 2131231079;
                    }
                case 3614:
                    if (!id.equals("s1")) {
                        break;
                    } else {
                        return 2131231070;
                    }
                // "s2" returns the same resource as "s1".
                case 3615:
                    if (!id.equals("s2")) {
                        break;
                    } else {
                        return 2131231070;
                    }
                case 3618:
                    if (!id.equals("s5")) {
                        break;
                    } else {
                        return 2131231071;
                    }
            }
        }
        // Reached for a null id, an unlisted id, or a hash match whose equals check failed.
        return 2131231044;
    }
}
