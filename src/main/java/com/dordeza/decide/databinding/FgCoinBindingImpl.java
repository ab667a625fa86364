/*
 * Binds the coin page layout: two LiveData counts held by a ShareVM fill two text views, and three
 * views pass their clicks to a CoinVM. Setters and LiveData changes only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the views whose bits are set. Clicks go through ClickCallback objects that carry a
 * source number back into onClick, which looks up the CoinVM at the moment of the click.
 */
package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;

import callback.ClickCallback;

/**
 * mDirtyFlags bits: 0x1 shareVM.coinSelect1 changed, 0x2 shareVM.coinSelect2 changed, 0x4 shareVM
 * replaced, 0x8 coinVM replaced, 0x10 full invalidation.
 */
public class FgCoinBindingImpl extends FgCoinBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get the slots after the tagged ones: img_1 is
        // slot 6, img_2 slot 7 and ll slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_1, 6);
        sViewsWithIds.put(R.id.img_2, 7);
        sViewsWithIds.put(R.id.ll, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener coinListener;
    @Nullable
    public final android.view.View.OnClickListener resetListener;
    @Nullable
    public final android.view.View.OnClickListener settingListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1;

    public FgCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two counts, the coin, reset and setting by tag, then img_1, img_2
        // and ll by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FgCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData: shareVM.coinSelect1 as local field 0, coinSelect2 as 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings found each bound view by its tag, and the tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.imgPos.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        this.coinListener = new ClickCallback(this, 1);
        this.resetListener = new ClickCallback(this, 2);
        this.settingListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because 0x10 is in both text masks and the click
                // mask, so it covers every pending bit.
                mDirtyFlags = 0x10L;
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
        // Here 22 is shareVM and 27 is coinVM; any other id returns false and leaves the binding
        // as it was.
        if (22 == variableId) {
            setShareVM((com.dordeza.decide.ui.vm.ShareVM) variable);
        }
        else if (27 == variableId) {
            setCoinVM((com.dordeza.decide.ui.vm.CoinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.dordeza.decide.ui.vm.ShareVM ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new shareVM re-reads both LiveData and moves both
            // registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setCoinVM(@Nullable com.dordeza.decide.ui.vm.CoinVM CoinVM) {
        // The clicks read mCoinVM when they happen, so no expression depends on this bit.
        this.mCoinVM = CoinVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMCoinSelect1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShareVMCoinSelect2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the first text's mask 0x15 holds; returning true makes the base
     * schedule a rebind.
     */
    public final boolean onChangeShareVMCoinSelect1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMCoinSelect1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is only in 0x16, so a change to coinSelect2 rewrites mboundView2 alone: 0x2
     * & 0x15 is 0, while 0x2 & 0x16 is 0x2.
     */
    public final boolean onChangeShareVMCoinSelect2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMCoinSelect2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change during the pass sets
            // fresh bits and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dordeza.decide.ui.vm.ShareVM shareVM = mShareVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMCoinSelect1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMCoinSelect2 = null;
        java.lang.String coinSelect1Text = null;
        java.lang.String coinSelect2Text = null;

        if ((dirtyFlags & 0x15L) != 0) {
            if (shareVM != null) {
                // read shareVM.coinSelect1
                shareVMCoinSelect1 = shareVM.getCoinSelect1();
            }
            // With no shareVM the argument is null, which drops the observer from any earlier
            // LiveData in slot 0. Otherwise slot 0 observes the new LiveData, so a later change
            // arrives as local field 0.
            updateLiveDataRegistration(0, shareVMCoinSelect1);
            // read String.valueOf(shareVM.coinSelect1.getValue())
            coinSelect1Text = java.lang.String.valueOf(shareVMCoinSelect1 != null ? shareVMCoinSelect1.getValue() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (shareVM != null) {
                // read shareVM.coinSelect2
                shareVMCoinSelect2 = shareVM.getCoinSelect2();
            }
            updateLiveDataRegistration(1, shareVMCoinSelect2);
            // With no shareVM, or no value yet, the Integer is null and String.valueOf returns the
            // text null.
            coinSelect2Text = java.lang.String.valueOf(shareVMCoinSelect2 != null ? shareVMCoinSelect2.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coinSelect1Text);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinSelect2Text);
        }
        // These calls take no variable, so they run only on full invalidation: once after
        // construction and again on each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.imgPos, this.coinListener, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, this.resetListener, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, this.settingListener, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.dordeza.decide.ui.vm.CoinVM coinVM = mCoinVM;
        // With no coinVM set, every click is dropped.
        if (coinVM == null) {
            return;
        }
        // Source ids come from the three ClickCallbacks, as the throttleClick calls assign them: 1
        // on imgPos, 2 on mboundView4 and 3 on mboundView5. Any other id does nothing.
        switch (sourceId) {
            case 1:
                coinVM.clickCoin();
                break;
            case 2:
                coinVM.clickReset();
                break;
            case 3:
                coinVM.clickSetting();
                break;
        }
    }
}
