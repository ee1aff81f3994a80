// Stand-in: toolargetool's DefaultFormatter, under the name the code uses.
package formatting;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gu.toolargetool.DefaultFormatter;

import app.logging.PreparedListener;

public final class StateFormatter implements PreparedListener {
    private final DefaultFormatter formatter = new DefaultFormatter();

    /** format(fragmentManager, fragment, bundle) */
    public String describeStateSave(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        return formatter.format(fragmentManager, fragment, bundle);
    }

    @Override
    public String format(Activity activity, Bundle bundle) {
        return formatter.format(activity, bundle);
    }

    @Override
    public String format(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        return formatter.format(fragmentManager, fragment, bundle);
    }
}
