package app.background;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import jp.evnedor.simul.view.service.TaskRemovedDetectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** J17: background work. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundWorkTest {
    @Test
    public void serviceStopsItselfWhenTaskIsRemoved() {
        ServiceController<TaskRemovedDetectService> controller = Robolectric.buildService(TaskRemovedDetectService.class).create();
        controller.get().onTaskRemoved(new Intent());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
