/*
 * onChanged only casts the emitted value, to Unit for variant 0 and to Playlist.StreamProgram
 * otherwise, and then returns without using it. A non-null value of another type makes the cast
 * throw ClassCastException.
 */
package app.main;

import androidx.lifecycle.Observer;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.Unit;

public final class EntityObserver implements Observer {
    public final int variant;

    public EntityObserver(int i2) {
        this.variant = i2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unit = (Unit) obj;
                int i2 = MainActivity.INITIAL_FLAG;
                return;
            default:
                Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) obj;
                return;
        }
    }
}
