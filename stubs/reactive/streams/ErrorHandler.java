// Stand-in: Reactive Streams' Subscriber (t7.b_2), under the readable name the code uses.
package reactive.streams;

public interface ErrorHandler extends t7.b_2 {
}
