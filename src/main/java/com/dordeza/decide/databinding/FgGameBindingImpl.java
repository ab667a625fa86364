/*
 * Binds the game list page: a GameVM supplies the list LiveData along with the item binder, diff,
 * click and interval settings, and all of them go to a recycler in a two-column grid. A new
 * gameVM, a change of its data or a full invalidation each sets a bit in mDirtyFlags.
 * executeBindings then takes the bits, re-reads every piece from the current gameVM, moves the
 * LiveData registration and hands everything to setItemDiffHandler again.
 */
package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mDirtyFlags bits: 0x1 data LiveData changed, 0x2 gameVM replaced, 0x4 full invalidation. Any of
 * them triggers the full adapter update below.
 */
public class FgGameBindingImpl extends FgGameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view has an id, so mapBindings finds both views by tag alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1;


    public FgGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root layout at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FgGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, gameVM.data, as local field 0.
        super(bindingComponent, root, 1
            );
        // initialize
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because it is in the mask 0x7 and is the only bit that also
            // sets the grid layout.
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
        // 27 is gameVM; any other id returns false.
        if (27 == variableId) {
            setGameVM((com.dordeza.decide.ui.vm.GameVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameVM(@Nullable com.dordeza.decide.ui.vm.GameVM GameVM) {
        this.mGameVM = GameVM;
        synchronized(this) {
            // 0x2 falls in mask 0x7 but not in 0x4, so a new gameVM re-reads everything and calls
            // setItemDiffHandler without setting the layout manager again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.MainDTO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1: since 0x1 & 0x7 is 0x1, the whole adapter call runs again, while 0x1 & 0x4 is 0,
     * so the grid is left alone.
     */
    public final boolean onChangeGameVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.MainDTO>> GameVMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when gameVM is null: interval 0 and every other piece null.
        int gameVMIntervalTime = 0;
        com.tordatix.databinding.recyclerview.item.ItemBinder gameVMItemBinder = null;
        kotlin.jvm.functions.Function2 gameVMItemClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.MainDTO>> gameVMData = null;
        kotlin.jvm.functions.Function2 gameVMDiffContentHolder = null;
        kotlin.jvm.functions.Function4 gameVMItemBindViewHolder = null;
        // localize variables for thread safety
        com.dordeza.decide.ui.vm.GameVM gameVM = mGameVM;
        kotlin.jvm.functions.Function2 gameVMItemLongClick = null;
        kotlin.jvm.functions.Function2 gameVMDiffItemHolder = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (gameVM != null) {
                gameVMItemBinder = gameVM.itemBinder();
                gameVMItemClick = gameVM.getItemClick();
                gameVMItemBindViewHolder = gameVM.getItemBindViewHolder();
                gameVMItemLongClick = gameVM.getItemLongClick();
                gameVMData = gameVM.getData();
                gameVMDiffItemHolder = gameVM.getDiffItemHolder();
                gameVMDiffContentHolder = gameVM.getDiffContentHolder();
                gameVMIntervalTime = gameVM.getIntervalTime();
            }
            // Moves slot 0's observer to gameVM.data, or to nothing when there is no gameVM; a
            // later data change then comes back as local field 0.
            updateLiveDataRegistration(0, gameVMData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Two columns, set only on full invalidation.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the LiveData itself, not its current list, together with the item pieces;
            // the last two arguments are always null here.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, gameVMData, gameVMItemBinder, gameVMDiffItemHolder, gameVMDiffContentHolder, gameVMItemClick, gameVMItemLongClick, gameVMIntervalTime, gameVMItemBindViewHolder, null, null);
        }
    }
}
