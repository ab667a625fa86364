package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.ui.vm.GameVM;

/**
 * Abstract binding for R.layout.fg_game. It has no views with ids, so only the gameVM variable is
 * exposed.
 */
public abstract class FgGameBinding extends ViewDataBinding {
    @Bindable
    public GameVM mGameVM;

    public FgGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGameVM(@Nullable GameVM gameVM);

    @Nullable
    public GameVM getGameVM() {
        return mGameVM;
    }
}
