// Stand-in: Firebase Performance Monitoring's application process state, under the name the code uses.
package app.trace;

public enum TraceKind {
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
