// Stand-in: the placeholder value an RxJava mapper returns when its result is not used, under the
// name the code uses.
package lang;

public enum NoValue {
    INSTANCE
}
