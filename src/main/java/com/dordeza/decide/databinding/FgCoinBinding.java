/*
 * Typed handle for the fg_coin layout. It holds four view references (two icons, imgPos and the
 * coin container) and two bindable view models, ShareVM and CoinVM, each with a getter and an
 * abstract setter. All inflate overloads reach inflateInternal with fg_coin, and both bind
 * overloads reach the base bind with that id. The one- and three-argument inflate forms and the
 * one-argument bind first add DataBindingUtil's default component.
 */
package com.dordeza.decide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;
import com.dordeza.decide.ui.vm.CoinVM;
import com.dordeza.decide.ui.vm.ShareVM;

public abstract class FgCoinBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView imgPos;

    @NonNull
    public final LinearLayoutCompat llCoinContainer;

    /**
     * Both view-model slots start null, and the getters return them as stored, so callers may
     * receive null before the setters run.
     */
    @Bindable
    public ShareVM mShareVM;

    @Bindable
    public CoinVM mCoinVM;

    /**
     * The views arrive already resolved and are stored in final fields, so they cannot be swapped
     * after construction.
     */
    public FgCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView imgPos,
            LinearLayoutCompat llCoinContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.imgPos = imgPos;
        this.llCoinContainer = llCoinContainer;
    }

    /**
     * Abstract so the concrete binding can mark the change and rebind, not just store the value.
     */
    public abstract void setShareVM(@Nullable ShareVM shareVM);

    @Nullable
    public ShareVM getShareVM() {
        return mShareVM;
    }

    /**
     * Setting CoinVM leaves mShareVM untouched; the two slots are independent.
     */
    public abstract void setCoinVM(@Nullable CoinVM coinVM);

    @Nullable
    public CoinVM getCoinVM() {
        return mCoinVM;
    }

    @NonNull
    public static FgCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attach flag through unchanged.
        return ViewDataBinding.<FgCoinBinding>inflateInternal(inflater, R.layout.fg_coin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FgCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, because root is passed as null and attachToRoot as false.
        return ViewDataBinding.<FgCoinBinding>inflateInternal(inflater, R.layout.fg_coin, null, false, component);
    }

    public static FgCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for fg_coin by layout id, and the result is cast to
        // this type.
        return (FgCoinBinding)bind(component, view, R.layout.fg_coin);
    }
}
