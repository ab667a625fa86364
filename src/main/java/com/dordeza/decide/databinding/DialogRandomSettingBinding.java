/*
 * Declares the typed handle for the dialog_random_setting layout. It holds final references to the
 * save button and the two range fields, plus a bindable ShareVM slot whose setter a subclass must
 * supply. Every inflate overload ends in inflateInternal with that one layout id, and both bind
 * overloads go through the base bind with the same id, so callers get back this type without
 * casting. The shorter overloads fill in DataBindingUtil's default component before delegating.
 */
package com.dordeza.decide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;
import com.dordeza.decide.ui.vm.ShareVM;

public abstract class DialogRandomSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final AppCompatEditText etRangeEnd;

    @NonNull
    public final AppCompatEditText etRangeStart;

    /**
     * Null until setShareVM runs; getShareVM returns it as stored, so callers may receive null
     * before then.
     */
    @Bindable
    public ShareVM mShareVM;

    public DialogRandomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnSave, AppCompatEditText etRangeEnd,
            AppCompatEditText etRangeStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etRangeEnd = etRangeEnd;
        this.etRangeStart = etRangeStart;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty bit and schedule a rebind on
     * top of storing the value.
     */
    public abstract void setShareVM(@Nullable ShareVM shareVM);

    @Nullable
    public ShareVM getShareVM() {
        return mShareVM;
    }

    @NonNull
    public static DialogRandomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRandomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRandomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes straight to the base inflater with no defaulting; the caller's root and attach flag
        // are passed through unchanged.
        return ViewDataBinding.<DialogRandomSettingBinding>inflateInternal(inflater, R.layout.dialog_random_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRandomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, because root is passed as null and attachToRoot as false.
        return ViewDataBinding.<DialogRandomSettingBinding>inflateInternal(inflater, R.layout.dialog_random_setting, null, false, component);
    }

    public static DialogRandomSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRandomSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (DialogRandomSettingBinding)bind(component, view, R.layout.dialog_random_setting);
    }
}
