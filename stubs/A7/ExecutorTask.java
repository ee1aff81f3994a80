// SHELL
package A7;

public class ExecutorTask {
}
