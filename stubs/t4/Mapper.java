// Stand-in: RxJava's Function (given the array of latest values), under the name the code uses.
package t4;

public interface Mapper {
    Object apply(Object values);
}
