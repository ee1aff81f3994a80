/*
 * A bottom-sheet child fragment that, on first creation only, puts a SettingsFragment into its
 * child container with the same arguments. It inflates a data-bound layout whose viewModel is a
 * StatusViewModel, and passes that view model's event stream to a ValueConsumer for as long as the
 * view exists. Hiding the sheet signals eventRelay first, then closes the keyboard and the sheet.
 */
package app.player.ui;

import app.ui.binding.ImageBannerBinding;
import app.ui.binding.ListBindingBase;
import app.main.ValueConsumer;
import app.audio.WeakSourceLiveData;
import app.ui.util.ViewUtils;
import app.playlist2.StatusViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DeckContainerFragment extends ChildBottomSheetFragment {
    public final J6.F_2 viewModel;
    public ListBindingBase binding = null;

    public DeckContainerFragment() {
        // The view model is set up once here from ViewModelOwnerLambda modes 3 and 4 and
        // ScopedViewModelFactory mode 9. Every later use reads it back through
        // viewModel.getValue(), cast to StatusViewModel.
        ViewModelOwnerLambda viewModelOwner = new ViewModelOwnerLambda(3, this);
        ScopedViewModelFactory viewModelFactory = new ScopedViewModelFactory(viewModelOwner, 9, this);
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatusViewModel.class);
        ViewModelOwnerLambda viewModelOwner2 = new ViewModelOwnerLambda(4, viewModelOwner);
        this.viewModel = I2.n_2.h(this, viewModelClass, viewModelOwner2, viewModelFactory);
    }

    @Override
    public final void hideSheet() {
        // eventRelay is emitted before the keyboard and the sheet are hidden, which is the
        // reverse of DeckFragment's order.
        StatusViewModel statusViewModel = (StatusViewModel) this.viewModel.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        statusViewModel.eventRelay.emit(unit);
        View view = this.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        super.hideSheet();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment is being recreated, and the child FragmentManager
        // restores the SettingsFragment itself. Committing again would add a second copy.
        if (bundle != null) {
            return;
        }
        androidx.fragment.app.FragmentManager childFragmentManager = this.getChildFragmentManager();
        childFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Reordering lets the FragmentManager optimise the transaction, and replace leaves this
        // one fragment as the only one in the container.
        transaction.setReorderingAllowed(true);
        SettingsFragment settingsFragment = new SettingsFragment();
        settingsFragment.setArguments(this.getArguments());
        transaction.replace(2131362442, settingsFragment, null);
        transaction.commit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (ListBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558481, viewGroup, false);
        ListBindingBase listBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(listBinding);
        StatusViewModel statusViewModel = (StatusViewModel) this.viewModel.getValue();
        ((ImageBannerBinding) listBinding).viewModel = statusViewModel;
        // Setting the field alone does not touch the views. The dirty flag, notifyPropertyChanged
        // and requestRebind schedule a rebind that pushes the view model into the layout
        // expressions.
        synchronized (((ImageBannerBinding) listBinding)) {
            ((ImageBannerBinding) listBinding).dirtyFlags |= 1L;
        }
        ((ImageBannerBinding) listBinding).notifyPropertyChanged(20);
        ((ImageBannerBinding) listBinding).requestRebind();
        ListBindingBase ownerBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(ownerBinding);
        // With a lifecycle owner set, LiveData used in layout expressions updates the views only
        // while the view lifecycle is active.
        ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        WeakSourceLiveData statusData = ((StatusViewModel) this.viewModel.getValue()).event;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Because it is tied to the view lifecycle, the observer is removed when the view is
        // destroyed and added fresh on the next onCreateView, so observers do not pile up.
        statusData.observe(lifecycleOwner, new ValueConsumer(7, this));
        ListBindingBase rootBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(rootBinding);
        return rootBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is gone stops the fragment from holding views it no
        // longer shows. Nothing between here and the next onCreateView may use it.
        this.binding = null;
    }
}
