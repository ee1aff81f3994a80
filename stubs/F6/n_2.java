// SHELL
package F6;

public class n_2 {
}
