// Stand-in: AndroidX Activity's OnBackPressedDispatcher (wrapped: it is final), under the name the code uses.
package K1;

import androidx.activity.OnBackPressedDispatcher;

public class o_2 {

    public final OnBackPressedDispatcher dispatcher;

    public o_2(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
