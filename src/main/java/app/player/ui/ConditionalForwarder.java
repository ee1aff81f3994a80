/*
 * Filters values observed from a LiveData before they reach target. onChanged tests each value
 * against the condition that kind selects and passes the unchanged value to target's l only when
 * it passes, so failing values are dropped. The object holds no state beyond kind and target.
 */
package app.player.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.S_2;

// Passes on true flags (kinds 0 and 1), intents with extras (kinds 2 and 3)
// and intents without extras (all other kinds).
public final class ConditionalForwarder implements Observer {
    /**
     * Chooses the test in onChanged; any value other than 0 to 3 takes the default branch, which
     * behaves the same as kind 4.
     */
    public final int kind;
    public final S_2 target;

    public ConditionalForwarder(S_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                // The Boolean is unboxed for the test, so a null value throws NullPointerException
                // here rather than being dropped.
                Boolean flag = (Boolean) value;
                if (flag) {
                    this.target.l(value);
                }
                break;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                if (flag) {
                    this.target.l(value);
                }
                break;
            }
            case 2: {
                Intent intent = (Intent) value;
                Bundle extras;
                // A null intent counts as having no extras, so it is dropped in kinds 2 and 3.
                // getExtras returns null only when no extras were ever added to the intent.
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                if (extras != null) {
                    this.target.l(value);
                }
                break;
            }
            case 3: {
                Intent intent = (Intent) value;
                Bundle extras;
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                if (extras != null) {
                    this.target.l(value);
                }
                break;
            }
            case 4: {
                Intent intent = (Intent) value;
                Bundle extras;
                // For the same reason, a null intent is passed on to target as null in kind 4 and
                // the default branch.
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    this.target.l(value);
                }
                break;
            }
            default: {
                Intent intent = (Intent) value;
                Bundle extras;
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    this.target.l(value);
                }
                break;
            }
        }

    }
}
