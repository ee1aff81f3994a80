// Stand-in: Google datatransport's SchedulerConfig.Flag, under the name the code uses.
package scheduling;

public enum Flag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
