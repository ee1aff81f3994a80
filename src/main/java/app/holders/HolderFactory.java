/*
 * A Callable that returns one of four shared background-job singletons, chosen by the id given at
 * construction.
 */
package app.holders;

import java.util.concurrent.Callable;

import reactive.SchedulerResult;

public final class HolderFactory implements Callable<SchedulerResult> {
    public final int id;

    public HolderFactory(int i4) {
        this.id = i4;
    }

    @Override // java.util.concurrent.Callable
    public final SchedulerResult call() {
        // Ids 0, 1 and 2 pick ObjectHolder0, 1 and 2. Any other id, including 3 or a negative one,
        // returns ObjectHolder3's job.
        switch (this.id) {
            case 0:
                return ObjectHolder0.value;
            case 1:
                return ObjectHolder1.value;
            case 2:
                return ObjectHolder2.value;
            default:
                return ObjectHolder3.value;
        }
    }
}
