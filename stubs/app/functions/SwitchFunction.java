// Stand-in: RxJava's Consumer (an error callback), under the readable name the code uses.
package app.functions;

public interface SwitchFunction extends io.reactivex.rxjava3.functions.Consumer {
}
