/*
 * Builds a screen from a tab strip and a ViewPager2. onCreate binds a HomeViewModel to the layout,
 * observes its pendingEvents with an ActionDispatcher, fills the pager from the view model's
 * tiles, and links tabs to pages through a TabLayoutMediator. It then passes the intent's "props"
 * extra to trigger.D and writes the night-mode flag to loading.
 */
package jp.evnedor.simul.view.activity;


import kotlinx.serialization.internal.FactoryLambda;
import kotlinx.serialization.internal.ListSheetAction;

import app.audio.ActionDispatcher;

import app.carousel.ContentListAdapter;

import J6.F_2;

import app.main2.HomeViewModel;

import app.playlist3.FunctionDispatcher;

import app.view.ThemeUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import b0.e_2;
import b0.m_2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import app.ui.binding.TabPagerBinding;
import app.ui.binding.TabPagerBindingImpl;

public final class TutorialActivity extends FragmentActivity {

    public static final int CLASS_ID = 0;

    public final F_2 viewModelLazy;

    public TutorialActivity() {
        ListSheetAction factoryProducer = new ListSheetAction(this, 9, this);
        this.viewModelLazy = new F_2(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new FactoryLambda(6, this), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_2 contentView = e_2.d(this, 2131558434);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        TabPagerBinding tabPagerBinding = (TabPagerBinding) contentView;
        tabPagerBinding.u(this);
        HomeViewModel viewModel = (HomeViewModel) this.viewModelLazy.getValue();
        TabPagerBindingImpl tabPagerBindingImpl = (TabPagerBindingImpl) tabPagerBinding;
        tabPagerBindingImpl.viewModel = viewModel;
        // Bit 2 is or-ed in under the binding's monitor after viewModel is set, keeping bits
        // already pending, and c(20) and p() follow.
        synchronized (tabPagerBindingImpl) {
            tabPagerBindingImpl.dirtyFlags |= 2;
        }
        tabPagerBindingImpl.c(20);
        tabPagerBindingImpl.p();
        ((HomeViewModel) this.viewModelLazy.getValue()).pendingEvents.e(this, new ActionDispatcher(2, this));
        // ContentListAdapter receives the view model's tiles as the pager's page source.
        tabPagerBinding.viewPager.setAdapter(new ContentListAdapter(((HomeViewModel) this.viewModelLazy.getValue()).tiles));
        TabLayout tabLayout = tabPagerBinding.tabLayout;
        // FunctionDispatcher(23) is passed as the mediator's tab configuration callback, which it
        // runs for each tab it creates.
        ViewPager2 viewPager2 = tabPagerBinding.viewPager;
        // link the tabs with the pager
        // The mediator checks that it is attached once and that the pager has an adapter.
        new TabLayoutMediator(tabLayout, viewPager2, new FunctionDispatcher(23)).attach();
        M4.b_2 props = ((HomeViewModel) this.viewModelLazy.getValue()).trigger;
        Intent intent = getIntent();
        // A null intent throws IllegalArgumentException; a missing "props" extra gives null, which
        // still reaches trigger.D, and only after that is loading written with the night-mode
        // flag.
        if (intent == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        props.D(intent.getParcelableExtra("props"));
        ((HomeViewModel) this.viewModelLazy.getValue()).loading.l(ThemeUtils.isNightMode(this));
    }
}
