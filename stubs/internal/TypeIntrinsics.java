// Stand-in: Kotlin's TypeIntrinsics, under the name the code uses.
package internal;

import java.util.Collection;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Collection asMutableCollection(Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(obj);
    }
}
