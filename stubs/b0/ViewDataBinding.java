// Stand-in: data binding's ViewDataBinding, under the name the code uses. The code uses it under several
// names, which form one chain, from the top down: b0.ViewDataBinding (this class, with the members),
// b0.m_2, binding.BindingUtils, app.binding.BindingUtils, databinding.BindingUtils, base.BindingUtils,
// databinding.BindingBase, databinding.ViewDataBinding. The short names hand on to ViewDataBinding's own
// methods, in both directions, so that a binding may override either.
package b0;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Observable;

import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /** SDK_INT */
    public static final int n = android.os.Build.VERSION.SDK_INT;
    public static final int SDK_INT = n;

    /** The binding that includes this one, if any. */
    public ViewDataBinding j;
    /** The binding whose layout includes this one, as the including binding sets it. */
    public ViewDataBinding containingBinding;
    public ViewDataBinding parentBinding;
    /** getRoot() */
    public final View root;
    /** getLifecycleOwner(), kept by setLifecycleOwner */
    public LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner == null ? null : G_2.of(lifecycleOwner));
    }

    /** setLifecycleOwner, under the owner type that some bindings override. */
    public void setLifecycleOwner(G_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mLifecycleOwner = lifecycleOwner;
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    /** updateRegistration for any value: an Observable or a LiveData is observed, anything else is not. */
    public boolean updateRegistration(int localFieldId, Object value) {
        if (value instanceof Observable) {
            return updateRegistration(localFieldId, (Observable) value);
        }
        if (value instanceof LiveData) {
            return updateLiveDataRegistration(localFieldId, (LiveData<?>) value);
        }
        return unregisterFrom(localFieldId);
    }

    public static int safeUnbox(Integer value) {
        return r(value);
    }

    public static float safeUnbox(Float value) {
        return toFloat(value);
    }

    /** executeBindings */
    public void d() {
    }

    @Override
    public void executeBindings() {
        d();
    }

    /** hasPendingBindings */
    public boolean i() {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    /** invalidateAll */
    public void k() {
    }

    @Override
    public void invalidateAll() {
        k();
    }

    /** onFieldChange, with the field id before the object */
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** onFieldChange, with the field id before the object, under its own name */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** setLifecycleOwner */
    public void u(G_2 lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public void u(LifecycleOwner lifecycleOwner) {
        u(lifecycleOwner == null ? null : G_2.of(lifecycleOwner));
    }

    /** setRootTag */
    public void v(View view) {
        setRootTag(view);
    }

    /** requestRebind */
    public void p() {
        requestRebind();
    }

    /** requestRebind of the library itself, for bindings that override requestRebind */
    protected final void scheduleRebind() {
        super.requestRebind();
    }

    /** updateLiveDataRegistration */
    public boolean x(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** updateLiveDataRegistration, as the bindings call it for LiveData */
    public boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** updateRegistration */
    public boolean y(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** updateRegistration for a model that may not be observable: one that is not has nothing to register */
    public boolean y(int localFieldId, Object model) {
        return model instanceof Observable ? updateRegistration(localFieldId, (Observable) model) : false;
    }

    /** unbind */
    public void w() {
        unbind();
    }

    /** executePendingBindings */
    public void f() {
        executePendingBindings();
    }

    /** updateLiveDataRegistration, under the other names the bindings call */
    public boolean registerLiveData(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public boolean observeLiveData(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public boolean observeField(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** notifyPropertyChanged */
    public void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void invalidateVariable(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** safeUnbox, under the other names the bindings call */
    public static boolean safeUnbox(Boolean value) {
        return t(value);
    }

    public static boolean asBoolean(Boolean value) {
        return t(value);
    }

    public static boolean toBoolean(Boolean value) {
        return t(value);
    }

    public static boolean unboxBoolean(Boolean value) {
        return t(value);
    }

    public static int toInt(Integer value) {
        return r(value);
    }

    public static int unboxInt(Integer value) {
        return r(value);
    }

    public static float toFloat(Float value) {
        return value == null ? 0f : value;
    }

    public static float floatOrZero(Float value) {
        return toFloat(value);
    }

    public static float intToFloatOrZero(Integer value) {
        return r(value);
    }

    /** mapBindings, under the other names the bindings call */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return m(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] bindViews(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return m(root, numBindings, includes, viewsWithIds);
    }

    /** safeUnbox */
    public static boolean t(Boolean value) {
        return value != null && value;
    }

    /** safeUnbox */
    public static int r(Integer value) {
        return value == null ? 0 : value;
    }

    /** getColorFromResource */
    public static int h(int resourceId, View view) {
        return getColorFromResource(view, resourceId);
    }

    /** getColorFromResource, called with the resource id first */
    public static int getColorFromResource(int resourceId, View view) {
        return getColorFromResource(view, resourceId);
    }

    /** mapBindings, with no binding component */
    public static Object[] m(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        IncludedLayouts included = null;
        if (includes instanceof C.c_2) {
            C.c_2 given = (C.c_2) includes;
            included = new IncludedLayouts(given.layouts.length);
            for (int i = 0; i < given.layouts.length; i++) {
                if (given.layouts[i] != null) {
                    included.setIncludes(i, given.layouts[i], given.indexes[i], given.layoutIds[i]);
                }
            }
        }
        return mapBindings(null, root, numBindings, included, viewsWithIds);
    }

    /** inflateInternal */
    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
