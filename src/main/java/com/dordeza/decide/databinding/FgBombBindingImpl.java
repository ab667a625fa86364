/*
 * Feeds a BombVM's list and item callbacks into a RecyclerView. mDirtyFlags uses bit 0x1 for the
 * observed data LiveData, 0x2 for the BombVM itself and 0x4 for a full rebind. The setter and the
 * observer callback only set bits; executeBindings then reads them, gathers every BombVM value and
 * hands them all to setItemDiffHandler in one call.
 */
package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgBombBindingImpl extends FgBombBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Null means no view is looked up by id; both slots that mapBindings fills come by
        // position.
        sViewsWithIds = null;
    }

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public long mDirtyFlags = -1;


    public FgBombBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FgBombBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the data LiveData, which is slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        // initialize
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the bits with 0x4 is enough because mask 0x7 also includes it, so a full
            // rebind both sets the layout manager and refreshes the handler.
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
        // 27 is the BR id of the viewModel variable, which holds the BombVM
        if (27 == variableId) {
            setBombVM((com.dordeza.decide.ui.vm.BombVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBombVM(@Nullable com.dordeza.decide.ui.vm.BombVM BombVM) {
        this.mBombVM = BombVM;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new BombVM re-reads all its values and moves the
            // data observer to its list.
            mDirtyFlags |= 0x2L;
        }
        // Uses 27, the same id that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBombVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.BombDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBombVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.BombDTO>> BombVMData, int fieldId) {
        // fieldId 0 is a new LiveData value; returning true lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during this pass set a new bit
            // and get its own pass.
            mDirtyFlags = 0;
        }
        int bombVMIntervalTime = 0;
        com.tordatix.databinding.recyclerview.item.ItemBinder bombVMItemBinder = null;
        kotlin.jvm.functions.Function2 bombVMItemClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.BombDTO>> bombVMData = null;
        kotlin.jvm.functions.Function2 bombVMDiffContentHolder = null;
        kotlin.jvm.functions.Function4 bombVMItemBindViewHolder = null;
        // localize variables for thread safety
        com.dordeza.decide.ui.vm.BombVM bombVM = mBombVM;
        kotlin.jvm.functions.Function2 bombVMItemLongClick = null;
        kotlin.jvm.functions.Function2 bombVMDiffItemHolder = null;

        // Any of the three bits re-reads every BombVM value. There is no per-value mask, so a data
        // change also refetches the item binder and all the callbacks.
        if ((dirtyFlags & 0x7L) != 0) {



                // read bombVM != null
                boolean bombVMNotNull = (bombVM) != (null);
            // Without a BombVM every local keeps its default, null or an interval of 0, and those
            // defaults are still passed on below.
            if (bombVMNotNull) {




                bombVMItemBinder = bombVM.itemBinder();

                bombVMItemClick = bombVM.getItemClick();

                bombVMItemBindViewHolder = bombVM.getItemBindViewHolder();

                bombVMItemLongClick = bombVM.getItemLongClick();

                bombVMData = bombVM.getData();
                bombVMDiffItemHolder = bombVM.getDiffItemHolder();
                bombVMDiffContentHolder = bombVM.getDiffContentHolder();
                bombVMIntervalTime = bombVM.getIntervalTime();
            }


            // Done outside the null check, so with no BombVM or no data the registration becomes
            // null and slot 0 stops observing.
            updateLiveDataRegistration(0, bombVMData);


            // read bombVM.data.getValue()
            if (bombVMData != null) {
                bombVMData.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Called with 5 only on a full rebind (bit 0x4), so a data or BombVM change leaves it
            // as it was.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The final two arguments are passed as null on every call.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, bombVMData, bombVMItemBinder, bombVMDiffItemHolder, bombVMDiffContentHolder, bombVMItemClick, bombVMItemLongClick, bombVMIntervalTime, bombVMItemBindViewHolder, null, null);
        }
    }
}
