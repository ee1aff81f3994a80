// SHELL
package logging;

public class ErrorLogger {
}
