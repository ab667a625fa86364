/*
 * Gives typed access to the four text views of the dialog_privacy layout and the ways to inflate
 * or bind it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass R.layout.dialog_privacy to the ViewDataBinding helpers, and
 * the subclass looks up the views and hands them to this constructor.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

/**
 * Binding for dialog_privacy. It exposes the two policy links and the two answer buttons and has no
 * binding variables.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView agreementText;

    @NonNull
    public final AppCompatTextView privacyText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * The views arrive in the order agreement, privacy, cancel, confirm, matching slots 1 to 4 of
     * the subclass's id table. Swapping two arguments of the same type would compile and bind the
     * wrong views.
     */
    public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView agreementText,
        AppCompatTextView privacyText,
        AppCompatTextView cancelText,
        AppCompatTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a custom component has to come through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the layout comes back detached.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }

    public static DialogPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build. The result is cast to this type.
        return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
    }
}
