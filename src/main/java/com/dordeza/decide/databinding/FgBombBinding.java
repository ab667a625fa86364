/*
 * Typed handle for the fg_bomb layout. It holds no view fields, only a bindable BombVM slot with a
 * getter and an abstract setter for the concrete binding. Each inflate overload resolves to
 * inflateInternal with fg_bomb, and each bind overload to the base bind with the same id,
 * returning this type; the shorter forms first add DataBindingUtil's default component.
 */
package com.dordeza.decide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;
import com.dordeza.decide.ui.vm.BombVM;

public abstract class FgBombBinding extends ViewDataBinding {
    /**
     * Null until setBombVM runs, and getBombVM returns it as stored.
     */
    @Bindable
    public BombVM mBombVM;

    public FgBombBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can flag the change and request a rebind in addition to
     * storing the value.
     */
    public abstract void setBombVM(@Nullable BombVM bombVM);

    @Nullable
    public BombVM getBombVM() {
        return mBombVM;
    }

    @NonNull
    public static FgBombBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgBombBinding>inflateInternal(inflater, R.layout.fg_bomb, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FgBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: root is passed as null and attachToRoot as false.
        return ViewDataBinding.<FgBombBinding>inflateInternal(inflater, R.layout.fg_bomb, null, false, component);
    }

    public static FgBombBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgBombBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for fg_bomb by layout id, and the result is cast to
        // this type.
        return (FgBombBinding)bind(component, view, R.layout.fg_bomb);
    }
}
