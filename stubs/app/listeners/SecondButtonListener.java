// Stand-in: RxJava's BiFunction (two values into one), under the name the code uses.
package app.listeners;

public interface SecondButtonListener {
    Object combine(Object first, Object second);
}
