/*
 * Concrete binding for dialog_feed_type: it pushes the FeedTypeVM's list and item callbacks into
 * the RecyclerView and rounds the corners of the root LinearLayout. Changes arrive by two routes,
 * setFeedTypeVM and the observed LiveData list. Both only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and reapplies just the
 * parts they cover. The LiveData is watched through local field slot 0, which is why the
 * superclass is told there is one observable field.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.view.dto.FeedDto;
import com.tordatix.base.view.vm.FeedTypeVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import binding.BindingVariableIds;

public class DialogFeedTypeBindingImpl extends DialogFeedTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;

    public DialogFeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views, slot 0 holding the root layout and slot 1 the
        // list; with no includes and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogFeedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once each view is captured; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both 0x7 checks in executeBindings as
                // well as the radius check, so a full invalidate rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feedTypeVM id is accepted; any other id returns false, signalling that the
        // variable does not belong to this layout.
        if (BindingVariableIds.feedTypeVM == variableId) {
            setFeedTypeVM((FeedTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedTypeVM(@Nullable FeedTypeVM FeedTypeVM) {
        this.mFeedTypeVM = FeedTypeVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BindingVariableIds.feedTypeVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateLiveDataRegistration(0, …) in executeBindings;
            // any other slot reports no change.
            case 0 :
                return onFeedListChanged((MutableLiveData<List<FeedDto>>) object, fieldId);
        }
        return false;
    }
    public final boolean onFeedListChanged(MutableLiveData<List<FeedDto>> FeedTypeVMFeedList, int fieldId) {
        // Only a change reported with the _all id sets 0x1; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BindingVariableIds._all) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int feedTypeVMIntervalTime = 0;
        ItemBinder feedTypeVMItemBinder = null;
        Function2 feedTypeVMDiffContentHolder = null;
        Function2 feedTypeVMItemClick = null;
        Function2 feedTypeVMDiffItemHolder = null;
        Function4 feedTypeVMItemBindViewHolder = null;
        Function2 feedTypeVMItemLongClick = null;
        Function3 feedTypeVMItemChangePayload = null;
        Function5 feedTypeVMItemChangeBindViewHolder = null;
        MutableLiveData<List<FeedDto>> feedTypeVMFeedList = null;
        FeedTypeVM feedTypeVM = mFeedTypeVM;

        // Any of the three bits re-reads the whole view model; for example, a list update sets
        // only 0x1, and 0x1 & 0x7 is nonzero, so every getter runs again. A null view model leaves
        // every local at null or 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (feedTypeVM != null) {
                    feedTypeVMIntervalTime = feedTypeVM.getIntervalTime();
                    feedTypeVMItemBinder = feedTypeVM.itemBinder();
                    feedTypeVMFeedList = feedTypeVM.getData();
                    feedTypeVMDiffContentHolder = feedTypeVM.getDiffContentHolder();
                    feedTypeVMItemClick = feedTypeVM.getItemClick();
                    feedTypeVMDiffItemHolder = feedTypeVM.getDiffItemHolder();
                    feedTypeVMItemBindViewHolder = feedTypeVM.getItemBindViewHolder();
                    feedTypeVMItemLongClick = feedTypeVM.getItemLongClick();
                    feedTypeVMItemChangePayload = feedTypeVM.getItemChangePayload();
                    feedTypeVMItemChangeBindViewHolder = feedTypeVM.getItemChangeBindViewHolder();
                }

                // Registers slot 0 on the current list, so replacing the view model moves
                // observation to the new model's LiveData.
                updateLiveDataRegistration(0, feedTypeVMFeedList);

                if (feedTypeVMFeedList != null) {
                    feedTypeVMFeedList.getValue();
                }
        }
        // The 10f radius is constant, so it is applied only after a full invalidate (0x4); a new
        // view model or a list change does not reapply it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.radius(this.mboundView0, 10f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the list and all callbacks to the adapter in one call; with a null view model
            // the adapter receives nulls and an interval of 0.
            RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView1, feedTypeVMFeedList, feedTypeVMItemBinder, feedTypeVMDiffItemHolder, feedTypeVMDiffContentHolder, feedTypeVMItemClick, feedTypeVMItemLongClick, feedTypeVMIntervalTime, feedTypeVMItemBindViewHolder, feedTypeVMItemChangePayload, feedTypeVMItemChangeBindViewHolder);
        }
    }
    // dirty flags: 0x1 data list changed, 0x2 view model set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
