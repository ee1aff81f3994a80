// SHELL
package F6;

public class u_2 {
}
