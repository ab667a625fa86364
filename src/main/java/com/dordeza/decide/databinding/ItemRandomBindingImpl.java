/*
 * Concrete binding that shows a RandomDTO's count as text inside a rounded row. mDirtyFlags,
 * guarded by synchronized(this), marks 0x1 for a DTO change and 0x2 for the fixed radius.
 * setRandom and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * mask, then applies the radius and the text according to the bits.
 */
package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRandomBindingImpl extends ItemRandomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemRandomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 bound views: index 0 is the root row and 1 is the count text. The null tables
        // mean no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRandomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this binding after both views are stored.
        setRootTag(root);
        // Sets only the static bit. That first pass also matches the 0x3 test, so with no DTO the
        // text becomes "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; the text is still refreshed, since 0x2 is inside
                // the 0x3 test.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only id 18, the id setRandom reports. Other ids return false and the value is
        // ignored, and a non-RandomDTO value for id 18 throws ClassCastException.
        if (18 == variableId) {
            setRandom((com.dordeza.decide.ui.dto.RandomDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRandom(@Nullable com.dordeza.decide.ui.dto.RandomDTO Random) {
        this.mRandom = Random;
        synchronized(this) {
            // The OR keeps a pending static bit, so the radius survives a setter call made before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter during the pass marks fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfRandomCount = null;
        int randomCount = 0;
        com.dordeza.decide.ui.dto.RandomDTO random = mRandom;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO leaves the count at 0.
                if (random != null) {
                    // read random.count
                    randomCount = random.getCount();
                }


                // read (random.count)
                stringValueOfRandomCount = java.lang.String.valueOf(randomCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Fixed radius of 16, applied only on a pass that follows invalidateAll.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 16);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setRandom the mask is 0x1, so only this text write runs and the
            // radius is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRandomCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): random
        flag 1 (0x2L): static values
    flag mapping end*/
}
