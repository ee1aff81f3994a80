// SHELL
package F6;

public class h_2 {
}
