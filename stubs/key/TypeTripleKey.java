// Stand-in: Glide's MultiClassKey, under the name the code uses.
package key;

import com.bumptech.glide.util.MultiClassKey;

public class TypeTripleKey extends MultiClassKey {
    public TypeTripleKey(Class first, Class second, Class third) {
        super(first, second, third);
    }
}
