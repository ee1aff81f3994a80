// Stand-in: RxJava's Functions.Array3Func (a three-value combiner applied to the array of latest
// values), under the name the code uses.
package d2;

public final class i_2 implements t4.Mapper {
    public final t4.f_2 combiner;

    public i_2(int kind, t4.f_2 combiner) {
        this.combiner = combiner;
    }

    @Override
    public Object apply(Object values) {
        Object[] array = (Object[]) values;
        if (array.length != 3) {
            throw new IllegalArgumentException("Array of size 3 expected but got " + array.length);
        }
        return combiner.a(array[0], array[1], array[2]);
    }
}
