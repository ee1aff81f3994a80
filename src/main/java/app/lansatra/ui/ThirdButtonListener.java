package app.lansatra.ui;

/**
 * Runs the action of notification button 3.
 */
public final class ThirdButtonListener extends FirstButtonListener {

    public ThirdButtonListener(DetailFragment fragment) {
        super(fragment, 3);
    }
}
