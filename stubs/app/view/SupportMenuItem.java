// Stand-in: androidx.core's SupportMenuItem, under the name the code uses.
package app.view;

public interface SupportMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
