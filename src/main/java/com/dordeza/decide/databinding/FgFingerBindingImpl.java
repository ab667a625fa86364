/*
 * Binding for the finger page with nothing to bind: it looks up the root and the three id views
 * once, and each later pass only clears its single dirty bit.
 */
package com.dordeza.decide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;

public class FgFingerBindingImpl extends FgFingerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 follow the root at slot 0, which is why mapBindings is asked for 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finger_view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    /**
     * Every bit is set until the constructor's invalidateAll; after that only 0x1 is ever used.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FgFingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgFingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is watched, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.dordeza.decide.ui.view.FingerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit, marking that a first pass is owed, which hasPendingBindings then
                // reports.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads a variable, so a pass has no view to update and only clears the
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
