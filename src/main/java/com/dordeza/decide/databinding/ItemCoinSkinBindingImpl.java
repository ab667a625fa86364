/*
 * Concrete binding that pushes a CoinSkinDTO's front image and selection flag onto the
 * item_coin_skin views. mDirtyFlags, guarded by synchronized(this), records what is stale: 0x1 for
 * the DTO and 0x2 for the fixed stroke. setCoinSkin and invalidateAll set bits and request a
 * rebind. executeBindings then swaps the mask to 0 and updates only the views those bits cover.
 */
package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoinSkinBindingImpl extends ItemCoinSkinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ItemCoinSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 3 bound views: index 0 is the root, 1 is the selection view and 2 is the
        // image. The null tables mean there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCoinSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Associates the root with this binding after the views are cast and stored.
        setRootTag(root);
        // Leaves only the static bit, 0x2, set. That first pass also matches the 0x3 test, so it
        // writes image source 0 and visible(false) while no DTO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The DTO views are still refreshed, because 0x2 is
                // inside the 0x3 test.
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
        // Matches only id 23, the id setCoinSkin reports. Other ids return false with the value
        // ignored, and a wrong value type for id 23 throws ClassCastException.
        if (23 == variableId) {
            setCoinSkin((com.dordeza.decide.ui.dto.CoinSkinDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinSkin(@Nullable com.dordeza.decide.ui.dto.CoinSkinDTO CoinSkin) {
        this.mCoinSkin = CoinSkin;
        synchronized(this) {
            // The OR keeps any pending static bit, so the stroke is still applied if this runs
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (count 0), field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a concurrent setter mark new bits
            // and schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordeza.decide.ui.dto.CoinSkinDTO coinSkin = mCoinSkin;
        int coinSkinResFront = 0;
        boolean coinSkinSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null DTO leaves resFront 0 and select false.
                if (coinSkin != null) {
                    // read coinSkin.resFront
                    coinSkinResFront = coinSkin.getResFront();
                    // read coinSkin.select
                    coinSkinSelect = coinSkin.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCoinSkin the mask is 0x1, so 0x1 & 0x3 runs these, while 0x1 & 0x2
            // is 0 and the stroke is skipped.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.image, coinSkinResFront);
            com.tordatix.databinding.view.ViewBindingAdapter.visible(this.mboundView1, coinSkinSelect);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Constant stroke arguments, written only on a pass that follows invalidateAll.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, null, 55, 2, "#FFB663");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinSkin
        flag 1 (0x2L): static values
    flag mapping end*/
}
