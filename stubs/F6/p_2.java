// SHELL
package F6;

public class p_2 {
}
