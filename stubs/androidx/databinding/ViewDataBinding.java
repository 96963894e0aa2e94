// Stand-in for the androidx data binding runtime's ViewDataBinding: base of the app's generated-style binding
// classes. It keeps the root, finds the bound views (mapBindings: by "binding_N"/root "layout/..._N" tags and
// by the ids the class names) and runs the class's executeBindings when asked to rebind.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        mPendingRebind = false;
        executeBindings();
    }

    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            mRoot.post(new Runnable() {
                @Override
                public void run() {
                    if (mPendingRebind) {
                        executePendingBindings();
                    }
                }
            });
        }
    }

    /** Bindings are not looked up from their views here, so the root needs no tag. */
    protected void setRootTag(View view) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                   boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((isRoot && ((String) tag).startsWith("layout/")) || ((String) tag).startsWith("binding_"))) {
            String t = (String) tag;
            index = Integer.parseInt(t.substring(t.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Layouts included with a binding of their own (the app's layouts include none). */
    public static class IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
        }
    }
}
