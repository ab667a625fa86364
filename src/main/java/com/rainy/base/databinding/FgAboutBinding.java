/*
 * Gives typed access to the fg_about layout's back button, icon image, name text and version text,
 * and the ways to inflate or bind that layout. The short overloads fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass R.layout.fg_about to
 * the ViewDataBinding helpers, and the subclass looks up the views and hands them to this
 * constructor.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

/**
 * Binding for fg_about. It exposes the back button, the app icon, name and version and has no binding
 * variables.
 */
public abstract class FgAboutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView back;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView versionText;

    /**
     * The views arrive in the order back, icon, name, version, matching slots 1 to 4 of the
     * subclass's id table. back, nameText and versionText share a type, so swapping them would
     * compile and bind the wrong views.
     */
    public FgAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView back,
        AppCompatImageView iconImage,
        AppCompatTextView nameText,
        AppCompatTextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.versionText = versionText;
    }

    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a custom component has to come through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the layout comes back detached.
        return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, null, false, component);
    }

    public static FgAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build. The result is cast to this type.
        return (FgAboutBinding)bind(component, view, R.layout.fg_about);
    }
}
