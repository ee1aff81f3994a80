/*
 * Holds the already resolved views of the main screen layout on top of the base binding m_2: the
 * root coordinator, the bottom navigation, the content area, the fragment container and the left
 * and right panels. It also has a slot for the main view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.main2.MainViewModel;

import b0.d_2;
import b0.m_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainLayoutBinding extends m_2 {
    public final BottomNavigationView bottomNav;
    public final ConstraintLayout contentLayout;
    public final FragmentContainerView fragmentContainer;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public MainViewModel uiModel;
    public final LinearLayout leftPanel;
    public final CoordinatorLayout rootLayout;
    public final LinearLayout rightPanel;

    public MainLayoutBinding(d_2 dataBindingComponent, View view, CoordinatorLayout coordinatorLayout, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // The constructor does no view lookup of its own and only stores the views the caller
        // passes in.
        super(dataBindingComponent, view, 11);
        this.rootLayout = coordinatorLayout;
        this.bottomNav = bottomNavigationView;
        this.contentLayout = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
    }
}
