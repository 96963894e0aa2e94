/*
 * Declares the binding for the videos fragment layout and exposes its RecyclerView as a field,
 * which the subclass sets through the protected constructor.
 */
package com.study.rankers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;

/**
 * Binding of layout fragment_videos (created by DataBinderMapperImpl as FragmentVideosBindingImpl)
 */
public abstract class FragmentVideosBinding extends ViewDataBinding {
    public final RecyclerView rvVideos;

    protected FragmentVideosBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvVideos) {
        super(bindingComponent, root, localFieldCount);
        this.rvVideos = rvVideos;
    }

    public static FragmentVideosBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
        // The concrete object is whichever binding DataBindingUtil maps to this layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_videos, null, false);
    }
}
