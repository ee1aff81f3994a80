// SHELL
package B7;

public class f_2 {
}
