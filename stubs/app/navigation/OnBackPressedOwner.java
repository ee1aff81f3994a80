// Stand-in: AndroidX Activity's OnBackPressedDispatcherOwner, under the name the code uses.
package app.navigation;

public interface OnBackPressedOwner extends androidx.activity.OnBackPressedDispatcherOwner {
}
