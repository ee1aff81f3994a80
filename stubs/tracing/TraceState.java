// Stand-in: AndroidX tracing's trace state, under the name the code uses (no trace tags enabled).
package tracing;

public final class TraceState {
    public static int flags;
}
