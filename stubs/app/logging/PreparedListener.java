// Stand-in: toolargetool's Formatter (describes a saved-state bundle), under the name the code uses.
package app.logging;

import com.gu.toolargetool.Formatter;

public interface PreparedListener extends Formatter {
}
