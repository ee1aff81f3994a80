/*
 * Function bodies for the thumbnails module, chosen by variant. Variant 0 takes a Throwable, only
 * null-checks it and returns Unit. Any other variant fills the given Module with two definitions:
 * ThumbnailsApi tied to ApiServiceLambda.ApiProvider and ThumbnailsRepository tied to
 * PresenterProvider, both passed through DefinitionHelper.register with the same p7.a_2.c value
 * and no qualifier. ThumbnailsModuleHolder builds its module from the ModuleDefinition instance.
 */
package app.thumbnail;

import app.di.DefinitionHelper;

import S5.Unit;
import kotlin.jvm.functions.Function1;
import f6.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f6.Reflection;

import m7.Module;

public final class ModuleOrErrorLambda extends Lambda implements Function1 {
    public static final ModuleOrErrorLambda ErrorHandler = new ModuleOrErrorLambda(1, 0);

    public static final ModuleOrErrorLambda ModuleDefinition = new ModuleOrErrorLambda(1, 1);
    public final int variant;

    public ModuleOrErrorLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.a;
            default:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ApiServiceLambda apiProvider = ApiServiceLambda.ApiProvider;
                ClassReference kClass = Reflection.a(ThumbnailsApi.class);
                o7.a_2 root = p7.a_2.c;
                k7.c_2 apiFactory = DefinitionHelper.register(new j7.b_2(root, kClass, null, apiProvider, 1), module);
                boolean createdAtStart = module.a;
                // When the module's a flag is set, each returned factory is also appended to
                // module.c; the repository below repeats the same check.
                if (createdAtStart) {
                    module.c.add(apiFactory);
                }
                ApiServiceLambda presenterProvider = ApiServiceLambda.PresenterProvider;
                ClassReference kClass2 = Reflection.a(ThumbnailsRepository.class);
                k7.c_2 repositoryFactory = DefinitionHelper.register(new j7.b_2(root, kClass2, null, presenterProvider, 1), module);
                if (createdAtStart) {
                    module.c.add(repositoryFactory);
                }
                return Unit.a;
        }
    }
}
