// Stand-in: kotlin-stdlib's listOf and Koin's startKoin, under the name the code uses.
package config;

import java.util.Collections;
import java.util.List;

import app.di.DiApplication;

import global.KoinHolder;

import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class Functions {
    private Functions() {
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * startKoin(appDeclaration): the container started in GlobalContext (KoinApp starts it) takes
     * the declaration, then creates its eager instances.
     */
    public static DiApplication launch(Function1 appDeclaration) {
        KoinApplication started = KoinHolder.koinApp != null ? KoinHolder.koinApp.application : null;
        if (started == null) {
            started = GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
        }
        DiApplication application = new DiApplication(started);
        appDeclaration.invoke(application);
        application.createEagerInstances();
        return application;
    }
}
