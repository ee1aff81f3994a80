// SHELL
package i4;

public class a_2 {
}
