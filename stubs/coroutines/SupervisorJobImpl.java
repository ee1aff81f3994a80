// Stand-in: kotlinx-coroutines' supervisor job, under the name the code uses: a child's failure
// does not cancel it.
package coroutines;

import kotlinx.coroutines.Job;

public class SupervisorJobImpl extends kotlinx.coroutines.JobImpl {

    public SupervisorJobImpl(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
