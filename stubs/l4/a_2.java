// SHELL
package l4;

public class a_2 {
}
