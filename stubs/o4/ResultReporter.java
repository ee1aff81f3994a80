// Stand-in: an RxJava type that the code only names (casts, implements, reads as a type), under the
// name the code uses.
package o4;

public interface ResultReporter {
}
