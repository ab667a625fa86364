/*
 * Declares the typed binding for the fg_feed_refresh layout: the list and the load-more view as
 * final fields, the viewModel variable, and static ways to get a binding. Every inflate overload
 * ends in inflateInternal with fg_feed_refresh, using the default binding component when none is
 * given. bind wraps a view that is already inflated. A concrete subclass supplies setViewModel,
 * which has to store the value and schedule a rebind.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.base.R;
import com.tordatix.base.view.vm.RyFeedRefreshVM;

/**
 * Binding for fg_feed_refresh. It exposes the list and the load-more button and holds one bindable
 * variable, viewModel.
 */
public abstract class FgFeedRefreshBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView moreText;

    /**
     * Write this through setViewModel so the change marks the binding dirty.
     */
    @Bindable
    public RyFeedRefreshVM mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the implementation of
     * this layout passes one.
     */
    public FgFeedRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, AppCompatTextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.moreText = moreText;
    }

    public abstract void setViewModel(@Nullable RyFeedRefreshVM viewModel);

    @Nullable
    public RyFeedRefreshVM getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static FgFeedRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once, which is how the feed
        // screen places it in its refresh layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgFeedRefreshBinding>inflateInternal(inflater, R.layout.fg_feed_refresh, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout_ attributes of the layout's root view are not applied
        // until the caller adds the view to one.
        return ViewDataBinding.<FgFeedRefreshBinding>inflateInternal(inflater, R.layout.fg_feed_refresh, null, false, component);
    }

    public static FgFeedRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgFeedRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an fg_feed_refresh layout for the cast to hold.
        return (FgFeedRefreshBinding)bind(component, view, R.layout.fg_feed_refresh);
    }
}
