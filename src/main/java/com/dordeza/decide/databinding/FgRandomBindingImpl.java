/*
 * Keeps a random-range screen in sync with three view models. ShareVM supplies the range bounds,
 * shown as start~end. RandomVM supplies a running flag that switches drawables, background colour
 * and clickability. RyRandomVM feeds the RecyclerView. Each setter or LiveData change sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings then snapshots the bits and recomputes
 * only the groups whose mask they touch. Four LiveData values are observed through local slots 0
 * to 3, and their callbacks arrive in onFieldChange. The copy, start and settings clicks go
 * through numbered ClickCallbacks to onClick, which calls RandomVM.
 */
package com.dordeza.decide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordeza.decide.R;
import com.dordeza.decide.ui.dto.RandomDTO;
import com.tordatix.databinding.recyclerview.item.ItemBinder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import callback.ClickCallback;

public class FgRandomBindingImpl extends FgRandomBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView copyButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout settingLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editButton;
    /**
     * Bits: 0x1 list, 0x2 range start, 0x4 range end, 0x8 running flag (LiveData slots 0 to 3);
     * 0x10 ShareVM, 0x20 RandomVM, 0x40 RyRandomVM; 0x80 full invalidation. Higher bits are set
     * only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    @Nullable
    public final android.view.View.OnClickListener startListener;
    @Nullable
    public final android.view.View.OnClickListener settingListener;
    @Nullable
    public final android.view.View.OnClickListener copyListener;

    public FgRandomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 mapped views are read by the other constructor at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids match the constructor: 1 copy, 2 start, 3 settings. The view model is read at click
        // time, and a null one turns the click into a no-op.
        switch (sourceId) {
            case 1: {
                com.dordeza.decide.ui.vm.RandomVM viewModel = this.randomVM;
                if ((viewModel != null)) {
                    viewModel.clickCopy();
                }
                break;
            }
            case 2: {
                com.dordeza.decide.ui.vm.RandomVM viewModel = this.randomVM;
                if ((viewModel != null)) {
                    viewModel.clickStartRandom();
                }
                break;
            }
            case 3: {
                com.dordeza.decide.ui.vm.RandomVM viewModel = this.randomVM;
                if ((viewModel != null)) {
                    viewModel.clickSetting();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass marks
        // the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rangeStartText = null;
        MutableLiveData<List<RandomDTO>> listRyRandomVM = null;
        Function2 diffContentHolderRyRandomVM = null;
        LiveData<Integer> rangeEndInShareVM = null;
        Function2 diffItemHolderRyRandomVM = null;
        com.dordeza.decide.ui.vm.RandomVM randomVM = this.randomVM;
        List<RandomDTO> dataListRyRandomVM = null;
        com.dordeza.decide.ui.vm.ShareVM shareVM = this.shareVM;
        Function4 itemBindViewHolderRyRandomVM = null;
        ItemBinder<RandomDTO> itemBinderRyRandomVM = null;
        com.tordatix.viewmodel.RecyclerAndroidViewModel ryRandomVM = this.ryRandomVM;
        Function2 itemLongClickFuncRyRandomVM = null;
        Function2 itemClickFuncRyRandomVM = null;
        java.lang.String startBgColor = null;
        java.lang.String rangeStartToEndText = null;
        int editButtonSrc = 0;
        java.lang.Integer shareVMRangeStartValue = null;
        LiveData<Boolean> randomVMIsStart = null;
        int copyButtonSrc = 0;
        java.lang.Boolean randomVMIsStartGetValue = null;
        int intervalTimeRyRandomVM = 0;
        java.lang.Integer shareVMRangeEndValue = null;
        boolean randomVMIsStartBoolean = false;
        boolean clickable = false;
        LiveData<Integer> rangeStartInShareVM = null;
        int copyNormalSrc = 0;
        int copyIngSrc = 0;
        int editNormalSrc = 0;
        int editIngSrc = 0;

        // 0x96 is 0x80 | 0x10 | 0x4 | 0x2: a full invalidation, a new ShareVM, or a change in
        // either bound.
        if ((dirtyFlags & 0x96L) != 0) {
                if (shareVM != null) {
                    rangeStartInShareVM = shareVM.getRandomRangeStart();
                    rangeEndInShareVM = shareVM.getRandomRangeEnd();
                }
                // Registering slots 1 and 2, even with null, replaces whatever was observed
                // before, so a new ShareVM stops updates from the previous one's bounds.
                updateLiveDataRegistration(1, rangeStartInShareVM);
                updateLiveDataRegistration(2, rangeEndInShareVM);

                if (rangeStartInShareVM != null) {
                    shareVMRangeStartValue = rangeStartInShareVM.getValue();
                }
                if (rangeEndInShareVM != null) {
                    shareVMRangeEndValue = rangeEndInShareVM.getValue();
                }

                // Plain string concatenation: a start of 1 and an end of 10 give 1~10.
                rangeStartText = ("")
            + (shareVMRangeStartValue);
                rangeStartToEndText = rangeStartText
            + ("~");
                rangeStartToEndText = rangeStartToEndText
            + (shareVMRangeEndValue);
        }
        // 0xa8 is 0x80 | 0x20 | 0x8: a full invalidation, a new RandomVM, or a change in its
        // running flag.
        if ((dirtyFlags & 0xa8L) != 0) {
                if (randomVM != null) {
                    randomVMIsStart = randomVM.isStart();
                }
                updateLiveDataRegistration(3, randomVMIsStart);

                if (randomVMIsStart != null) {
                    randomVMIsStartGetValue = randomVMIsStart.getValue();
                }

                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // counts as not running.
                randomVMIsStartBoolean = androidx.databinding.ViewDataBinding.safeUnbox(randomVMIsStartGetValue);
            // the local flags 0x100-0x2000 pick the drawables for the current start state
            if((dirtyFlags & 0xa8L) != 0) {
                // Running sets 0x200 and 0x2000, which load the copy and edit "ing" drawables
                // below; not running sets 0x100 and 0x1000 for the normal ones.
                if(randomVMIsStartBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // The views are clickable only while not running. For example, true gives
                // clickable false and background #48484A, while false gives clickable true and
                // #4D81EE.
                clickable = !androidx.databinding.ViewDataBinding.safeUnbox(randomVMIsStartGetValue);

                startBgColor = androidx.databinding.ViewDataBinding.safeUnbox(randomVMIsStartGetValue)? "#48484A":"#4D81EE";
        }
        // 0xc1 is 0x80 | 0x40 | 0x1: a full invalidation, a new RyRandomVM, or a change in its
        // list LiveData.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (ryRandomVM != null) {
                    listRyRandomVM = ryRandomVM.getData();
                    itemBinderRyRandomVM = ryRandomVM.itemBinder();
                    itemLongClickFuncRyRandomVM = ryRandomVM.getItemLongClick();
                    itemClickFuncRyRandomVM = ryRandomVM.getItemClick();
                    intervalTimeRyRandomVM = ryRandomVM.getIntervalTime();
                    diffItemHolderRyRandomVM = ryRandomVM.getDiffItemHolder();
                    diffContentHolderRyRandomVM = ryRandomVM.getDiffContentHolder();
                    itemBindViewHolderRyRandomVM = ryRandomVM.getItemBindViewHolder();
                }
                // Slot 0 observes the list LiveData. With a null view model it is cleared, and the
                // adapter call below receives nulls and an interval of 0.
                updateLiveDataRegistration(0, listRyRandomVM);

                if (listRyRandomVM != null) {
                    dataListRyRandomVM = listRyRandomVM.getValue();
                }
        }
            if ((dirtyFlags & 0x200L) != 0) {
                        copyIngSrc = R.drawable.ic_random_copy_ing;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                        editIngSrc = R.drawable.ic_random_edit_ing;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                        copyNormalSrc = R.drawable.ic_random_copy_normal;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                        editNormalSrc = R.drawable.ic_random_edit_normal;
            }
            // The drawable choice uses the same unboxed flag, so it follows the same null-as-false
            // rule.
            if ((dirtyFlags & 0xa8L) != 0) {
                if(randomVMIsStartBoolean) {
                    copyButtonSrc = copyIngSrc;
                }
                else {
                    copyButtonSrc = copyNormalSrc;
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if(randomVMIsStartBoolean) {
                    editButtonSrc = editIngSrc;
                }
                else {
                    editButtonSrc = editNormalSrc;
                }
            }
        if ((dirtyFlags & 0xa8L) != 0) {
                com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.copyButton, copyButtonSrc);
                // The androidx setOnClick sets the listener and then the clickable state, so while
                // running, all three views ignore taps even though their listeners stay attached.
                ViewBindingAdapter.setOnClick(this.copyButton, this.copyListener, clickable);
                ViewBindingAdapter.setOnClick(this.settingLayout, this.settingListener, clickable);
                com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.editButton, editButtonSrc);
                com.tordatix.databinding.view.ViewBindingAdapter.setBgColor(this.startButton, startBgColor);
                ViewBindingAdapter.setOnClick(this.startButton, this.startListener, clickable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // Receives the list LiveData itself rather than its current value, together with
                // the item binder, the diff and click callbacks, and the interval.
                com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, listRyRandomVM, itemBinderRyRandomVM, diffItemHolderRyRandomVM, diffContentHolderRyRandomVM, itemClickFuncRyRandomVM, itemLongClickFuncRyRandomVM, intervalTimeRyRandomVM, itemBindViewHolderRyRandomVM, null, null);
        }
        // Only a full invalidation sets the corner radii, as they never change.
        if ((dirtyFlags & 0x80L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.settingLayout, 25f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.startButton, 20f);
        }
        if ((dirtyFlags & 0x96L) != 0) {
                // Uses the same mask as the text computation, so rangeText refreshes whenever
                // ShareVM or either bound changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeText, rangeStartToEndText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x80; every group mask includes it, so the next pass rebuilds all the
                // views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 22 ShareVM, 27 RandomVM, 21 RyRandomVM; any other id returns false.
        if (22 == variableId) {
            setShareVM((com.dordeza.decide.ui.vm.ShareVM) variable);
        }
        else if (27 == variableId) {
            setRandomVM((com.dordeza.decide.ui.vm.RandomVM) variable);
        }
        else if (21 == variableId) {
            setRyRandomVM((com.dordeza.decide.ui.vm.RyRandomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.dordeza.decide.ui.vm.ShareVM ShareVM) {
        this.shareVM = ShareVM;
        synchronized(this) {
            // Each setter stores its model, sets its own bit, notifies observers of its id and
            // requests a rebind; the LiveData slots are then re-registered from the new model in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRandomVM(@Nullable com.dordeza.decide.ui.vm.RandomVM RandomVM) {
        this.randomVM = RandomVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setRyRandomVM(@Nullable com.dordeza.decide.ui.vm.RyRandomVM RyRandomVM) {
        this.ryRandomVM = RyRandomVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.RandomDTO>>) object, fieldId);
            case 1 :
                return onRangeStartChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onRangeEndChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onIsStartChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.RandomDTO>> LiveDataObject, int fieldId) {
        // Only field id 0, a whole-value change, marks the list dirty; any other id returns false
        // and triggers nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            return true;
    }
    public final boolean onRangeStartChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDataObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            return true;
    }
    public final boolean onRangeEndChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveDataObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            return true;
    }
    public final boolean onIsStartChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
            return true;
    }

    public FgRandomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 observable local slots for the LiveData values; startButton is view 4 and rangeText
        // view 1 in the mapped array.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Every bit stays set until invalidateAll below replaces them with 0x80.
        mDirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.copyButton = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.copyButton.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.settingLayout = (android.widget.FrameLayout) bindings[5];
        this.settingLayout.setTag(null);
        this.editButton = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.editButton.setTag(null);
        this.startButton.setTag(null);
        this.rangeText.setTag(null);
        setRootTag(root);
        // listeners
        this.startListener = new ClickCallback(this, 2);
        this.settingListener = new ClickCallback(this, 3);
        this.copyListener = new ClickCallback(this, 1);
        invalidateAll();
    }
}
