/*
 * Holds argument checks, one of which DatabaseTaskAdapter.apply uses on its combiner result, along
 * with a set of shared singletons created once in the static initializer. Each check either
 * returns normally or throws: requireNonNull throws a NullPointerException with the given message,
 * checkPositive and requirePositive throw an IllegalArgumentException naming the value, and
 * throwIfFatal defers to RxJava.
 */
package app.data;

import app.tracker.AnalyticsTracker;

import app.background.BackgroundTask;

import ui.common.MultiTaskHandler;

import app.tagged.TaggedCallback;

import app.media.MediaHelper;

import lansatra.LansaTraClient;

import L1.PipelineCreator;

public abstract class Preconditions {

    /**
     * Built once when the class loads and shared by every caller; each constructor gets its own
     * int argument, whose meaning belongs to that class.
     */
    public static final AnalyticsTracker dispatchAdapter;
    public static final BackgroundTask hostFactory;
    public static final TaggedCallback decoderFactory;
    public static final MediaHelper bindingFactory;
    public static final LansaTraClient scheduleFactory;
    public static final MultiTaskHandler encoderFactory;
    public static final PipelineCreator pipelineFactory;

    /** The value, when it is positive; otherwise IllegalArgumentException names it. */
    public static int checkPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /** RxJava's throwIfFatal: a fatal error (VirtualMachineError, ThreadDeath, LinkageError) is rethrown. */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    public static void requireNonNull(Object obj, String s) {
        if (obj == null) {
            // The message is s exactly as given, for instance "The combiner returned a null
            // value".
            throw new NullPointerException(s);
        } else {
            return;
        }
    }

    /**
     * Same check and message as checkPositive but with no return value: requirePositive(0,
     * "bufferSize") throws "bufferSize > 0 required but it was 0", while 1 passes.
     */
    public static void requirePositive(int i, String s) {
        if (i <= 0) {
            String s1;

            StringBuilder stringbuilder;

            stringbuilder = new StringBuilder(s);
            stringbuilder.append(" > 0 required but it was ");
            stringbuilder.append(i);
            s1 = stringbuilder.toString();

            throw new IllegalArgumentException(s1);
        } else {
            return;
        }
    }

    static {
        // These run in field order, and an exception from any constructor here would fail the
        // class initialization, making the checks above unusable too.
        Object obj = new AnalyticsTracker(23);
        dispatchAdapter = ((AnalyticsTracker) (obj));
        obj = new BackgroundTask(3);
        hostFactory = ((BackgroundTask) (obj));
        obj = new TaggedCallback(22);
        decoderFactory = ((TaggedCallback) (obj));
        obj = new MediaHelper(22);
        bindingFactory = ((MediaHelper) (obj));
        obj = new LansaTraClient(23);
        scheduleFactory = ((LansaTraClient) (obj));
        obj = new MultiTaskHandler(23);
        encoderFactory = ((MultiTaskHandler) (obj));
        obj = new PipelineCreator(23);
        pipelineFactory = ((PipelineCreator) (obj));
    }
}
