// Stand-in: RxJava's Function (one value into another), under the name the code uses.
package app.mapping;

public interface Mapper {
    Object apply(Object value);
}
