/*
 * Decides whether the program in the player props belongs to an enabled service, given a map from
 * service id to flag. The ids "g1" and "g2" count as enabled when either of their two flags is
 * true, and "e1" and "e3" work the same way with their own pair. Any other id, a missing service
 * or a null id gives false. Missing keys and null values in the map count as false.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import jp.evnedor.simul.model.entity.Program;

public final class ServiceEnabledCheck extends f6.j_2 implements e6.l {
    public static final ServiceEnabledCheck INSTANCE = new ServiceEnabledCheck(1);

    public ServiceEnabledCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object pair) {
        S5.g_2 pair2 = (S5.g_2) pair;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        Map map = (Map) pair2.c;
        PlayerProps2 props = (PlayerProps2) pair2.d;
        boolean z = false;
        Program.Service service = props.program.service;
        String str = service != null ? service.id : null;
        // A null id returns false without touching the map.
        if (str != null) {
            // Switch on the service id: "e1"/"e3" and "g1"/"g2" each share their flags
            int hashCode = str.hashCode();
            if (hashCode != 3180) {
                if (hashCode != 3182) {
                    if (hashCode != 3242) {
                        if (hashCode == 3243 && str.equals("g2")) {
                            // For example, id "g2" with the map {g1=true} returns true, while
                            // {g1=false} with no g2 key returns false.
                            Boolean bool = (Boolean) map.get("g1");
                            if (!(bool != null ? bool.booleanValue() : false)) {
                                Boolean bool2 = (Boolean) map.get("g2");
                                if (!(bool2 != null ? bool2.booleanValue() : false)) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    } else if (str.equals("g1")) {
                        Boolean bool3 = (Boolean) map.get("g1");
                        if (!(bool3 != null ? bool3.booleanValue() : false)) {
                            Boolean bool4 = (Boolean) map.get("g2");
                            if (!(bool4 != null ? bool4.booleanValue() : false)) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else if (str.equals("e3")) {
                    Boolean bool5 = (Boolean) map.get("e1");
                    if (!(bool5 != null ? bool5.booleanValue() : false)) {
                        Boolean bool6 = (Boolean) map.get("e3");
                        if (bool6 != null) {
                            z = bool6.booleanValue();
                        }
                        if (z) {
                            return true;
                        }
                        return false;
                    }
                    return true;
                }
            } else if (str.equals("e1")) {
                // For example, id "e1" with {e3=true} returns true even when e1 is false or
                // absent, while {g1=true} alone returns false.
                Boolean bool7 = (Boolean) map.get("e1");
                if (!(bool7 != null ? bool7.booleanValue() : false)) {
                    Boolean bool8 = (Boolean) map.get("e3");
                    if (bool8 != null) {
                        z = bool8.booleanValue();
                    }
                    if (z) {
                        return true;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
