// SHELL
package F6;

public class f_2 {
}
