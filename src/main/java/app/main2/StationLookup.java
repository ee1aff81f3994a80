/*
 * Two behaviours chosen by caseIndex. Case 0 does nothing with the Location beyond a null check
 * and returns the result of the repository's configApi.load(). Any other index maps an area code
 * to the matching Station enum constant wrapped in A4.p_2, or to A4.e_2.c when none matches.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Location;
import jp.evnedor.simul.model.entity.Station;

import app.playlist.ConfigRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StationLookup extends Lambda implements Function1 {
    public final int caseIndex;
    public final ConfigRepository repository;

    public StationLookup(ConfigRepository configRepository, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.repository = configRepository;
    }

    @Override
    public final Object invoke(Object configObject) {
        switch (this.caseIndex) {
            case 0:
                Location location = (Location) configObject;
                Intrinsics.checkNotNullParameter(location, "it");
                return this.repository.configApi.load();
            default:
                String areaConfig = (String) configObject;
                Intrinsics.checkNotNullParameter(areaConfig, "areaCode");
                Station[] stations = Station.values();
                Station station = null;

                // The first match wins; for example, an input of "13" is compared with each
                // station's code against "130".
                int i = 0;
                while (i < stations.length) {
                    // station area codes carry a trailing "0"
                    if (Intrinsics.areEqual(stations[i].getAreaCode(), areaConfig.concat("0"))) {
                        station = stations[i];
                        break;
                    }
                    i++;
                }
                // With no match, the shared A4.e_2.c value is returned instead of null.
                return station != null ? new A4.p_2(station) : A4.e_2.c;
        }
    }
}
