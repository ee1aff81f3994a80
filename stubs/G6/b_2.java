// SHELL
package G6;

public class b_2 {
}
