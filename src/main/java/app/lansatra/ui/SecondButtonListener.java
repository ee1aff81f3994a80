package app.lansatra.ui;

/**
 * Runs the action of notification button 2.
 */
public final class SecondButtonListener extends FirstButtonListener {

    public SecondButtonListener(DetailFragment fragment) {
        super(fragment, 2);
    }
}
