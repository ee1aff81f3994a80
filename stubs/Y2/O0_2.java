// Stand-in: Firebase Sessions' session event, under the name the code uses; nothing is sent.
package Y2;

public final class O0_2 {
}
