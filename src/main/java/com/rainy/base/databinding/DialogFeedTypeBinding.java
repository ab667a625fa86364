/*
 * Abstract binding for the dialog_feed_type layout, with one bindable variable, a FeedTypeVM, and
 * no views exposed as fields. Callers inflate or bind through the static overloads, which pin
 * R.layout.dialog_feed_type. They then supply the view model through setFeedTypeVM, whose concrete
 * form records a dirty flag and schedules a rebind.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.FeedTypeVM;

public abstract class DialogFeedTypeBinding extends ViewDataBinding {

    /**
     * Read by getFeedTypeVM and by the subclass's executeBindings; the views refresh only when the
     * value arrives through setFeedTypeVM, since assigning the field directly sets no dirty flag.
     */
    @Bindable
    public FeedTypeVM mFeedTypeVM;

    public DialogFeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeedTypeBinding>inflateInternal(inflater, R.layout.dialog_feed_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFeedTypeBinding>inflateInternal(inflater, R.layout.dialog_feed_type, null, false, component);
    }

    public static DialogFeedTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeedTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFeedTypeBinding)bind(component, view, R.layout.dialog_feed_type);
    }

    /**
     * Implemented in DialogFeedTypeBindingImpl; setVariable with BindingVariableIds.feedTypeVM
     * also routes here.
     */
    public abstract void setFeedTypeVM(@Nullable FeedTypeVM feedTypeVM);

    @Nullable
    public FeedTypeVM getFeedTypeVM() {
        return mFeedTypeVM;
    }
}
