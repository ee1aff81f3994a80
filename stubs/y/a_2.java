// Stand-in: androidx.collection's ArraySet element iterator, under the name the code uses.
package y;

import collection.ArraySet;

public class a_2 extends j6.e_2 {
    public a_2(ArraySet<?> set) {
        super(set);
    }
}
