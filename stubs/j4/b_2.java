// SHELL
package j4;

public class b_2 {
}
