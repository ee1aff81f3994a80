// SHELL
package logging;

public class Logger {
}
