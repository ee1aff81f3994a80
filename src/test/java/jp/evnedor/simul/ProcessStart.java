package jp.evnedor.simul;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * The system's part of a process start, which Robolectric leaves out. androidx.startup and the process lifecycle keep
 * their state in statics, which outlive a test in the one test JVM: before each test's Application is created, they
 * begin anew, as in a new process (Robolectric calls this plugin, listed in META-INF/services, as it sets up each
 * test). A test whose job needs the process lifecycle then calls start().
 */
public final class ProcessStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        LifecycleOwner process = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "registry", new LifecycleRegistry(process));
        ReflectionHelpers.setField(process, "startedCounter", 0);
        ReflectionHelpers.setField(process, "resumedCounter", 0);
        ReflectionHelpers.setField(process, "pauseSent", true);
        ReflectionHelpers.setField(process, "stopSent", true);
        ((AtomicBoolean) ReflectionHelpers.getStaticField(androidx.lifecycle.LifecycleDispatcher.class, "initialized")).set(false);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
    }

    /** Creates the manifest's startup provider as the system does: the process lifecycle starts with it. */
    public static void start() {
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.evnedor.simul.androidx-startup");
    }
}
