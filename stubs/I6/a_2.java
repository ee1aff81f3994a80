// SHELL
package I6;

public class a_2 {
}
