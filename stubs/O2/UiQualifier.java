// Stand-in: Firebase annotations (Ui executor qualifier), under the name the code uses.
package O2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiQualifier {
}
