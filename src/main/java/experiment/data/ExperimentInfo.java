/*
 * Describes an experiment, but the constructor keeps only experimentId and does not store its
 * other arguments. EXPERIMENT_KEYS and TIMESTAMP_FORMAT are static and shared by every caller.
 */
package experiment.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the id of an experiment; {@link #EXPERIMENT_KEYS} lists the expected experiment fields.
 */
public final class ExperimentInfo {

    /**
     * The pattern has a literal T between date and time, with no fractional seconds and no zone.
     * Locale.US keeps the output the same whatever the device locale is.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * The keys are in alphabetical order, not the constructor's parameter order, and triggerEvent
     * has no key.
     */
    public static final String[] EXPERIMENT_KEYS = {
            /*experimentId=*/ "experimentId",
            /*experimentStartTime=*/ "experimentStartTime",
            /*timeToLiveMillis=*/ "timeToLiveMillis",
            /*triggerTimeoutMillis=*/ "triggerTimeoutMillis",
            /*variantId=*/ "variantId",
    };

    public final String experimentId;

    public ExperimentInfo(
            String experimentId,
            String variantId,
            String triggerEvent,
            Date experimentStartTime,
            long triggerTimeoutMillis,
            long timeToLiveMillis) {

        this.experimentId = experimentId;
    }
}
