// SHELL
package A7;

public class X_2 {
}
