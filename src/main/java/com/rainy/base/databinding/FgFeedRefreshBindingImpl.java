/*
 * Keeps the feedback list in step with RyFeedRefreshVM. Setting the view model, or a new value in
 * its data LiveData, turns on a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits, reads every list setting from the view model, watches its data LiveData in
 * local slot 0 and hands all of it to RecyclerViewBindAdapter.setItemDiffHandler. The methods read
 * and write the bits only while holding the lock on this object.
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

import com.rainy.base.R;
import com.tordatix.base.bean.feedrefresh.Data;
import com.tordatix.base.view.vm.RyFeedRefreshVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Dirty bits: 0x1 is the feedback list LiveData, 0x2 is viewModel and 0x4 is a full invalidation.
 */
public class FgFeedRefreshBindingImpl extends FgFeedRefreshBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the load-more button; the list (slot 1) is reached through its binding tag.
        sViewsWithIds.put(R.id.more_text, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FgFeedRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the root layout, 1 the list, 2 the load-more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FgFeedRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the feedback list LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already placed these views in bindings, so their binding tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs even if no view model is ever set; the list then gets
        // null data and null handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone is enough, since every check in executeBindings
                // masks with 0x7.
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
        // 18 is the BR id of viewModel in this module's lookup.
        if (18 == variableId) {
            setViewModel((RyFeedRefreshVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RyFeedRefreshVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a list change that is still waiting to be bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // Only schedules the pass, so several changes before the next frame are bound together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; a change reported for any other slot causes no
                // rebind.
                return onFeedListChanged((MutableLiveData<List<Data>>) object, fieldId);
        }
        return false;
    }
    public final boolean onFeedListChanged(MutableLiveData<List<Data>> ViewModelData, int fieldId) {
        // A LiveData reports a new value with field id 0; other ids are ignored.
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
            // Taking and clearing the bits under one lock means a change that comes in during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIntervalTime = 0;
        ItemBinder viewModelItemBinder = null;
        Function2 viewModelDiffContentHolder = null;
        Function2 viewModelItemClick = null;
        Function2 viewModelDiffItemHolder = null;
        Function4 viewModelItemBindViewHolder = null;
        Function2 viewModelItemLongClick = null;
        MutableLiveData<List<Data>> viewModelData = null;
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        RyFeedRefreshVM viewModel = mViewModel;

        // Any of the three bits rereads the whole view model. Example: only the list changed,
        // flags 0x1, 0x1 & 0x7 = 1, so all getters and the adapter call run again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    viewModelItemBinder = viewModel.itemBinder();
                    viewModelData = viewModel.getData();
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    viewModelItemClick = viewModel.getItemClick();
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    viewModelItemLongClick = viewModel.getItemLongClick();
                }
                // Watches the current data LiveData so its changes reach onFeedListChanged, and
                // drops the previous one; with a null view model nothing is watched.
                updateLiveDataRegistration(0, viewModelData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData itself, not its current value.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, null, null);
        }
    }
    // dirty flags: 0x1 feedback list changed, 0x2 view model set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
