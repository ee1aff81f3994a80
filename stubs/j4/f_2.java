// SHELL
package j4;

public class f_2 {
}
