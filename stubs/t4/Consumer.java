// Stand-in: RxJava's Consumer, under the name the code uses.
package t4;

public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
