/*
 * Abstract binding holding a button, a TabLayout and a ViewPager2, plus a HomeViewModel that
 * TabPagerBindingImpl reads to size the button text and set its click handler.
 */
package app.ui.binding;

import app.main2.HomeViewModel;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import binding.BindingUtils;
import binding.DataBindingComponent;

public abstract class TabPagerBinding extends BindingUtils {

    public final MaterialButton actionButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public HomeViewModel viewModel;

    public TabPagerBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton actionButton, TabLayout tabLayout, ViewPager2 viewPager) {
        // The third argument is 1; the subclass observes one LiveData, in slot 0.
        super(dataBindingComponent, view, 1);
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
