/*
 * Concrete binding that copies a CoinMusicDTO onto the item_coin_music views. Its state is
 * mDirtyFlags, a bit mask guarded by synchronized(this): bit 0x1 means the DTO changed, and bit
 * 0x2 means the fixed stroke still has to be applied. setCoinMusic and invalidateAll only set bits
 * and ask for a rebind. executeBindings later takes the mask, clears it and writes only the views
 * whose bits were set.
 */
package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoinMusicBindingImpl extends ItemCoinMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ItemCoinMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array, with index 0 the root, 1 the
        // selection view and 2 the image. The null include and id tables mean no included layouts
        // and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCoinMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding once every bound view has been cast and stored.
        setRootTag(root);
        // Starts with only the static bit set. Because the DTO branch tests 0x3, the first pass
        // also writes the null-DTO defaults: image source 0 and visible(false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but nothing is lost, because the 0x3
                // test still rewrites the DTO-driven views.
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
        // 16 is the same id that setCoinMusic reports. For any other id this returns false and
        // ignores the value. A value that is not a CoinMusicDTO throws ClassCastException here.
        if (16 == variableId) {
            setCoinMusic((com.dordeza.decide.ui.dto.CoinMusicDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinMusic(@Nullable com.dordeza.decide.ui.dto.CoinMusicDTO CoinMusic) {
        this.mCoinMusic = CoinMusic;
        synchronized(this) {
            // The OR keeps a pending static bit, so a setter called before the first pass does not
            // skip the stroke.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int coinMusicRes = 0;
        boolean coinMusicSelect = false;
        com.dordeza.decide.ui.dto.CoinMusicDTO coinMusic = mCoinMusic;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO, res stays 0 and select stays false.
                if (coinMusic != null) {
                    // read coinMusic.res
                    coinMusicRes = coinMusic.getRes();
                    // read coinMusic.select
                    coinMusicSelect = coinMusic.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCoinMusic the mask is 0x1, and 0x1 & 0x3 is nonzero, so these two
            // run; 0x1 & 0x2 is 0, so the stroke is skipped.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.image, coinMusicRes);
            com.tordatix.databinding.view.ViewBindingAdapter.visible(this.mboundView1, coinMusicSelect);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Fixed stroke arguments, applied only on a pass that follows invalidateAll.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, null, 55, 2, "#FFB663");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinMusic
        flag 1 (0x2L): static values
    flag mapping end*/
}
