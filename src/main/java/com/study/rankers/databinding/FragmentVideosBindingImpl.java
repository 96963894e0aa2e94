/*
 * Concrete binding with a single dirty flag. invalidateAll marks it pending, hasPendingBindings
 * reports it and executeBindings clears it, all under the instance lock.
 */
package com.study.rankers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.study.rankers.R;

/**
 * The layout fragment_videos has no variables and no expressions, so there is nothing to bind
 */
public class FragmentVideosBindingImpl extends FragmentVideosBinding {
    private long mDirtyFlags = 0;

    public FragmentVideosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Observes zero local fields. The list is found by id in the inflated root, so the layout
        // must contain rv_videos.
        super(bindingComponent, root, 0, root.findViewById(R.id.rv_videos));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables exist, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
