// Stand-in: Firebase annotations (Lightweight executor qualifier), under the name the code uses.
package O2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LightweightQualifier {
}
