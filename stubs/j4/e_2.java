// SHELL
package j4;

public class e_2 {
}
