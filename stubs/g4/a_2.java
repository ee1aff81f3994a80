// Stand-in: the Youbora (NPAW) adapter's playback flags, under the name the code uses. Analytics
// service: nothing sets or reads a flag, so it holds none.
package g4;

public class a_2 {
}
