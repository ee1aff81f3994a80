/*
 * Two Function1 behaviours share this class, chosen by kind: kind 0 turns a stored subtitle-mode
 * string into a BorderStyle, and any other kind fills a dependency module. The module branch
 * registers a SharedPreferences definition backed by PreferencesProvider and an AppRepository
 * definition backed by RepositoryProvider, both under the same qualifier. ModuleHolder passes ONE
 * to ConnectivityUtils.createModule.
 */
package app.settings;

import m7.Module;

import app.di.ModuleDefinitions;

import app.control.BorderStyleCompanion;
import app.control.BorderStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class ModuleFunction extends Lambda implements Function1 {
    /**
     * ONE (kind 1) takes the module branch and ZERO (kind 0) takes the string-to-style branch. The
     * first constructor argument is the arity, which is 1 for both.
     */
    public static final ModuleFunction ONE = new ModuleFunction(1, 1);
    public static final ModuleFunction ZERO = new ModuleFunction(1, 0);
    public final int kind;

    public ModuleFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                BorderStyleCompanion borderStyleHolder = BorderStyle.Companion;
                // Non-numeric text such as "abc" becomes 0 and maps to NONE, as does any number
                // other than 0, 1 and 2. For example, "1" gives INLINE and "2" gives OUTLINE.
                Integer intOrNull = StringsKt.toIntOrNull(text);
                int intValue = intOrNull != null ? intOrNull.intValue() : 0;
                borderStyleHolder.getClass();
                if (intValue == 0) {
                    return BorderStyle.NONE;
                }
                if (intValue == 1) {
                    return BorderStyle.INLINE;
                }
                return intValue != 2 ? BorderStyle.NONE : BorderStyle.OUTLINE;
            default:
                Module module = (Module) arg;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                PreferencesProvider preferencesProvider = PreferencesProvider.instance;
                o7.a_2 stringQualifier = p7.a_2.c;
                // PreferencesProvider creates this SharedPreferences definition, and
                // RepositoryProvider later resolves it from the scope when it builds
                // AppRepository.
                k7.c_2 preferencesFactory = ModuleDefinitions.register(new j7.b_2(stringQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, preferencesProvider, 1), module);
                // Definitions of a module created at start are also queued for eager creation.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(preferencesFactory);
                }
                k7.c_2 repositoryFactory = ModuleDefinitions.register(new j7.b_2(stringQualifier, Reflection.getOrCreateKotlinClass(AppRepository.class), null, RepositoryProvider.instance, 1), module);
                if (createdAtStart) {
                    module.c.add(repositoryFactory);
                }
                return Unit.INSTANCE;
        }
    }
}
