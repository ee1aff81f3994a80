// SHELL
package b4;

public class c_2 {
}
