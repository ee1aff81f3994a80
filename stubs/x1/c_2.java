// Stand-in: Google datatransport's LogEventDropped.Reason, under the name the code uses.
package x1;

public enum c_2 {
    MESSAGE_TOO_OLD,
    INVALID_PAYLOD
}
