// SHELL
package A7;

public class n_2 {
}
