/*
 * Declares the views and three bindable view models of a random-range screen, plus static helpers
 * that inflate or bind the fg_random layout as this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding.
 * Getters return the fields directly. Setters are abstract so that the concrete binding can flag
 * each change and rebind.
 */
package com.dordeza.decide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;
import com.dordeza.decide.ui.vm.RandomVM;
import com.dordeza.decide.ui.vm.RyRandomVM;
import com.dordeza.decide.ui.vm.ShareVM;

public abstract class FgRandomBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView startButton;
    @NonNull
    public final AppCompatTextView rangeText;
    @Bindable
    public RandomVM randomVM;
    @Bindable
    public RyRandomVM ryRandomVM;
    @Bindable
    public ShareVM shareVM;

    /**
     * startButton and rangeText arrive already cast from the mapped view array; _localFieldCount
     * is the number of observable slots the subclass will register.
     */
    public FgRandomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView startButton, AppCompatTextView rangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.rangeText = rangeText;
    }

    @NonNull
    public static FgRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fg_random, null, false, component);
    }

    @NonNull
    public static FgRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fg_random, root, attachToRoot, component);
    }

    public static FgRandomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgRandomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fg_random; the layout id tells ViewDataBinding which
        // binding to build.
        return ViewDataBinding.bind(component, view, R.layout.fg_random);
    }

    @Nullable
    public RyRandomVM getRyRandomVM() {
        return ryRandomVM;
    }

    public abstract void setRyRandomVM(@Nullable RyRandomVM ryRandomVM);

    @Nullable
    public ShareVM getShareVM() {
        return shareVM;
    }

    public abstract void setShareVM(@Nullable ShareVM shareVM);

    @Nullable
    public RandomVM getRandomVM() {
        return randomVM;
    }

    public abstract void setRandomVM(@Nullable RandomVM randomVM);
}
