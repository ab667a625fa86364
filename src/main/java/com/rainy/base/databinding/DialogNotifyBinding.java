/*
 * Gives typed ways to inflate or bind the dialog_notify layout. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads pass R.layout.dialog_notify to the ViewDataBinding helpers, and the
 * concrete subclass connects the views.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

/**
 * Binding for dialog_notify. It has no views by name and no binding variables.
 */
public abstract class DialogNotifyBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    public DialogNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotifyBinding>inflateInternal(inflater, R.layout.dialog_notify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the layout is inflated detached and the
        // caller must add the returned root itself.
        return ViewDataBinding.<DialogNotifyBinding>inflateInternal(inflater, R.layout.dialog_notify, null, false, component);
    }

    public static DialogNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build. The result is cast to this type.
        return (DialogNotifyBinding)bind(component, view, R.layout.dialog_notify);
    }
}
