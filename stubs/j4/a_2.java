// SHELL
package j4;

public class a_2 {
}
