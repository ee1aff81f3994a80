// Stand-in: kotlinx-serialization-json's @JsonNames annotation, under the name the code uses. The
// code's instances carry their names in a public "names" field; the descriptor hands them on to the
// library's JsonNames (see B6.Y_2.n).
package C6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
}
