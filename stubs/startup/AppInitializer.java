// Stand-in: ThreeTenABP's AndroidThreeTen.init, under the name the code uses. The served
// ThreeTenBP reads its time-zone rules from its own jar, so initializing only loads them once.
package startup;

import android.content.Context;

import org.threeten.bp.zone.ZoneRulesProvider;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        ZoneRulesProvider.getAvailableZoneIds();
    }
}
