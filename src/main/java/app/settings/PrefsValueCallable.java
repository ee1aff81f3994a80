/*
 * Reads one value from the repository's shared preferences on each call, with the key chosen by
 * kind; an absent key gives a fixed default for that key. Most kinds return a Boolean or a String.
 * Kinds 6 and 15 parse a stored numeric string into an Integer, and kind 10 decodes a stored JSON
 * array into a SegmentList or EmptySegments. Any kind without a case, such as 16 or a negative
 * value, reads agree_version.
 */
package app.settings;

import A4.EmptySegments;
import A4.SegmentList;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsValueCallable implements Callable {

    public final int kind;

    public final AppRepository owner;

    public PrefsValueCallable(AppRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Only case 10 uses this holder; the other cases return directly.
        Object object = null;
        switch (this.kind) {
            case 0: {
                Boolean b;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The Boolean is boxed; an absent key gives false.
                return (b = Boolean.valueOf(owner.prefs.getBoolean("push_app_launch", false)));
            }
            case 1: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getString("fcm_notification_id", "");
            }
            case 2: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getBoolean("lansatra_initialized", false);
            }
            case 3: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // Unlike most flags here, an absent key reads as true, as it also does for
                // opt_in_page, tutorial_required, screen_lock and opt_in_player.
                return ((AppRepository) repository).prefs.getBoolean("opt_in_crash", true);
            }
            case 4: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // The default is the string "13", not a number, and the value is returned as
                // stored.
                return ((AppRepository) repository).prefs.getString("preference_code", "13");
            }
            case 5: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getBoolean("opt_in_page", true);
            }
            case 6: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // The mode is stored as text: an absent key gives "0", which parses to 0, while a
                // stored non-numeric value such as "auto" makes Integer.parseInt throw
                // NumberFormatException out of call().
                String mode = ((AppRepository) repository).prefs.getString("subtitle_mode", "0");
                if (mode != null) {
                    return Integer.parseInt(mode);
                }
                return null;
            }
            case 7: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getBoolean("migration_done", false);
            }
            case 8: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getBoolean("fcm_update", false);
            }
            case 9: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getBoolean("tutorial_required", true);
            }
            case 10: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // An absent key falls back to "[]", so parse always gets a JSON array; only a null
                // result from parse, not an empty list, selects EmptySegments.
                object = ((AppRepository) repository).prefs.getString("lansatra_segments", null);
                if (object == null) {
                    object = "[]";
                }
                List list = (List) AppRepository.parse(((AppRepository) repository).segmentListAdapter, (String) object);
                object = list != null ? new SegmentList(list) : EmptySegments.INSTANCE;
                return object;
            }
            case 11: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // Version strings default to "0.0.0", here and for agree_version below.
                return ((AppRepository) repository).prefs.getString("privacy_version", "0.0.0");
            }
            case 12: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getBoolean("screen_lock", true);
            }
            case 13: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getBoolean("app_launched", false);
            }
            case 14: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                return ((AppRepository) repository).prefs.getBoolean("opt_in_player", true);
            }
            case 15: {
                Object repository = owner;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // Read the same way as subtitle_mode in case 6: the default "0" gives 0, and text
                // that is not a number throws NumberFormatException.
                String mode = ((AppRepository) repository).prefs.getString("audio_mode", "0");
                if (mode != null) {
                    return Integer.parseInt(mode);
                }
                return null;
            }
        }
        Object repository = owner;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return ((AppRepository) repository).prefs.getString("agree_version", "0.0.0");
    }
}
