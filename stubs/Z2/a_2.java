// Stand-in: Firebase Sessions' JSON encoder of session events, under the name the code uses.
// The session event stand-in carries no fields, so it encodes as an empty JSON object.
package Z2;

public final class a_2 {
    public static final a_2 a = new a_2();

    public String t(Object event) {
        return "{}";
    }
}
