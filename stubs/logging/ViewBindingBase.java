// SHELL
package logging;

public class ViewBindingBase {
}
