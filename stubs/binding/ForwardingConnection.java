// Stand-in: Play services' own ServiceConnection type (a connection that its client supervisor
// manages itself, which the connection tracker binds and unbinds untracked), under the name the
// code uses.
package binding;

import android.content.ServiceConnection;

public abstract class ForwardingConnection implements ServiceConnection {
}
