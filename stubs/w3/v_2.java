// SHELL
package w3;

public class v_2 {
}
