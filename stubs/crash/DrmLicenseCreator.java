// Stand-in: Firebase Crashlytics' wait for a task, under the name the code uses.
package crash;

import app.delegate.Task;

public final class DrmLicenseCreator {
    private DrmLicenseCreator() {
    }

    /** The task's result; the stand-in's tasks are finished when they are handed out. */
    public static Object await(Task task) throws Exception {
        return task.getResult();
    }
}
