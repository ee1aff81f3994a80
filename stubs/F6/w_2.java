// SHELL
package F6;

public class w_2 {
}
