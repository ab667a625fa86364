/*
 * Binds a price list RecyclerView, which is the root view itself, to a PriceVM. setPriceVm, or a
 * new value in the view model's data LiveData, sets a dirty bit and requests a rebind.
 * executeBindings takes the bits, reads the list settings from the view model, watches its data
 * LiveData in local slot 0 and passes everything to RecyclerViewBindAdapter.setItemDiffHandler.
 * The methods read and write the bits only under the lock on this object.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.base.view.vm.PriceVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Dirty bits: 0x1 is the price list LiveData, 0x2 is priceVm and 0x4 is a full invalidation.
 */
public class ViewPriceBindingImpl extends ViewPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based slot; the single view is taken from the root.
        sViewsWithIds = null;
    }

    public ViewPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the price list LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // The root's binding tag is cleared now that mapBindings has placed it in slot 0;
        // setRootTag then marks the root with this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // 0x4 makes the first pass run even without a PriceVM, so the list starts with null data
        // and null handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 14 is the BR id of priceVM in this module's lookup.
        if (14 == variableId) {
            setPriceVm((PriceVM) variable);
        }
        else {
            // Any other variable id is not known here and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceVm(@Nullable PriceVM PriceVm) {
        this.mPriceVm = PriceVm;
        synchronized(this) {
            // OR rather than assignment, so a pending price list change is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's priceVm property about the change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is watched; other slots return false and ask for no rebind.
                return onPriceListChanged((MutableLiveData<List<PriceDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onPriceListChanged(MutableLiveData<List<PriceDTO>> PriceVmData, int fieldId) {
        // A LiveData value change arrives as field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the framework request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one lock, so a change arriving mid-pass sets bits for the next
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceVmIntervalTime = 0;
        ItemBinder priceVmItemBinder = null;
        Function2 priceVmDiffContentHolder = null;
        Function2 priceVmItemClick = null;
        Function2 priceVmDiffItemHolder = null;
        Function4 priceVmItemBindViewHolder = null;
        Function2 priceVmItemLongClick = null;
        MutableLiveData<List<PriceDTO>> priceVmData = null;
        PriceVM priceVm = mPriceVm;

        // Mask 0x7 takes all three bits: a price list change alone (0x1) still rereads every
        // getter, since 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the locals stay null and 0, and the next two calls receive
                // those.
                if (priceVm != null) {
                    priceVmIntervalTime = priceVm.getIntervalTime();
                    priceVmItemBinder = priceVm.itemBinder();
                    priceVmData = priceVm.getData();
                    priceVmDiffContentHolder = priceVm.getDiffContentHolder();
                    priceVmItemClick = priceVm.getItemClick();
                    priceVmDiffItemHolder = priceVm.getDiffItemHolder();
                    priceVmItemBindViewHolder = priceVm.getItemBindViewHolder();
                    priceVmItemLongClick = priceVm.getItemLongClick();
                }
                // Watches the new data LiveData and lets go of the previous one; a null value
                // leaves slot 0 unwatched.
                updateLiveDataRegistration(0, priceVmData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData itself, not its current value.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, priceVmData, priceVmItemBinder, priceVmDiffItemHolder, priceVmDiffContentHolder, priceVmItemClick, priceVmItemLongClick, priceVmIntervalTime, priceVmItemBindViewHolder, null, null);
        }
    }
    // dirty flags: 0x1 price list changed, 0x2 view model set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
