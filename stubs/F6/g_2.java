// SHELL
package F6;

public class g_2 {
}
