// SHELL
package w3;

public class n_2 {
}
