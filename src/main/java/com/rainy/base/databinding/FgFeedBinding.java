/*
 * Gives typed access to the five views of the fg_feed layout: three text views, an edit text and a
 * frame layout. It also offers the ways to inflate or bind that layout. The short overloads fill
 * in DataBindingUtil's default component and delegate to the overloads that take one. Those pass
 * R.layout.fg_feed to the ViewDataBinding helpers, and the subclass looks up the views and hands
 * them to this constructor.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

/**
 * Binding for fg_feed. It exposes the back button, the type choice, the text input, the submit button
 * and the frame that holds the earlier feedback; it has no binding variables.
 */
public abstract class FgFeedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView back;

    @NonNull
    public final AppCompatTextView typeText;

    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final FrameLayout refreshLayout;

    /**
     * The views arrive in the order back, type, content, submit, frame, matching slots 1 to 5 of
     * the subclass's id table. back, typeText and submitText share a type, so swapping them would
     * compile and bind the wrong views.
     */
    public FgFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView back,
        AppCompatTextView typeText,
        AppCompatEditText contentEdit,
        AppCompatTextView submitText,
        FrameLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.typeText = typeText;
        this.contentEdit = contentEdit;
        this.submitText = submitText;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FgFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a custom component has to come through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the layout comes back detached.
        return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, null, false, component);
    }

    public static FgFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build. The result is cast to this type.
        return (FgFeedBinding)bind(component, view, R.layout.fg_feed);
    }
}
