// SHELL
package A7;

public class o_2 {
}
