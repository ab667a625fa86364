/*
 * Base binding for the finger page: it holds the finger view, the back image and the description
 * text, which the generated subclass takes from its view slots and passes in.
 */
package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.ui.view.FingerView;

/**
 * Abstract binding for R.layout.fg_finger. It has no variables and exposes the three views that
 * have ids.
 */
public abstract class FgFingerBinding extends ViewDataBinding {
    @NonNull
    public final FingerView fingerView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatTextView tvDesc;

    /**
     * _localFieldCount is how many observables the subclass may watch; FgFingerBindingImpl passes
     * 0.
     */
    public FgFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FingerView fingerView, AppCompatImageView imgBack, AppCompatTextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerView = fingerView;
        this.imgBack = imgBack;
        this.tvDesc = tvDesc;
    }
}
