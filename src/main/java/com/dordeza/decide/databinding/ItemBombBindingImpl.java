/*
 * Binds the item_bomb layout, whose root FrameLayout and img view are collected into a two-element
 * array. The layout has no binding expressions, so executeBindings only clears the dirty flags.
 * setBomb stores the DTO without flagging a change or requesting a rebind, so the views never
 * change with it.
 */
package com.dordeza.decide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;

public class ItemBombBindingImpl extends ItemBombBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout bombLayout;
    public long mDirtyFlags;

    public ItemBombBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: index 0 is the root FrameLayout and index 1 is the img view registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; the 0x2 set by invalidateAll leads to no view
            // work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted; any other id returns false.
        if (12 == variableId) {
            setBomb((com.dordeza.decide.ui.dto.BombDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBomb(@Nullable com.dordeza.decide.ui.dto.BombDTO Bomb) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.bomb = Bomb;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemBombBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Every bit stays set until invalidateAll below replaces them with 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        this.bombLayout = (android.widget.FrameLayout) bindings[0];
        this.bombLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // R.id.img is mapped to slot 1, which the constructor reads as the img view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
    }
}
