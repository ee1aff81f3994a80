// Stand-in: one of RxJava's shared Functions instances (chosen by kind), under the name the code uses.
package L1;

public final class PipelineCreator {
    public PipelineCreator(int kind) {
    }
}
