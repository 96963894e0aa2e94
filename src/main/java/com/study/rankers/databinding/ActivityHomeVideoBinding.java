/*
 * Declares the binding for the home-video layout and exposes its RecyclerView as a field, which
 * the subclass fills in through the protected constructor.
 */
package com.study.rankers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;

/**
 * Binding of layout activity_home_video (created by DataBinderMapperImpl as ActivityHomeVideoBindingImpl)
 */
public abstract class ActivityHomeVideoBinding extends ViewDataBinding {
    public final RecyclerView rvSubjectVideos;

    protected ActivityHomeVideoBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvSubjectVideos) {
        super(bindingComponent, root, localFieldCount);
        this.rvSubjectVideos = rvSubjectVideos;
    }

    public static ActivityHomeVideoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot()
        // itself. The concrete object is whichever binding DataBindingUtil maps to this layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_home_video, null, false);
    }
}
