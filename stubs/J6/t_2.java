// Stand-in: a library source of the argument list handed to J6.l's delegate, under the name the code
// uses (PlaylistSetupAction's default branch, which no creator builds).
package J6;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    /** the arguments */
    public final List<Object> arguments = new ArrayList<>();

    public List<Object> a() {
        return arguments;
    }
}
