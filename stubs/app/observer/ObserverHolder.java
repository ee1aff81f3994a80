// Stand-in: a library's observer holder, under the name the code uses (only named by the code).
package app.observer;

public final class ObserverHolder {
}
