package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.ui.vm.MeVM;

/**
 * Abstract binding for R.layout.fg_me. Its only variable is viewModel; the clicks read it when
 * they happen.
 */
public abstract class FgMeBinding extends ViewDataBinding {
    @Bindable
    public MeVM mViewModel;

    public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MeVM viewModel);

    @Nullable
    public MeVM getViewModel() {
        return mViewModel;
    }
}
