/*
 * Abstract binding for the dialog_loading layout, exposing its ConstraintLayout as loadingRoot and
 * declaring no bindable variables. The inflate and bind overloads all pin R.layout.dialog_loading
 * and fall back to DataBindingUtil's default component. The concrete class is then picked by the
 * mapper's layout-id lookup and tag check.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout loadingRoot;

    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout loadingRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, from the subclass constructor; being final and @NonNull, it is set for
        // the whole life of the binding.
        this.loadingRoot = loadingRoot;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root view is not
        // attached to any parent.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose tag is not "layout/dialog_loading_0" makes the mapper throw
        // IllegalArgumentException instead of returning a binding.
        return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
    }
}
