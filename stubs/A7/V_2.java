// SHELL
package A7;

public class V_2 {
}
