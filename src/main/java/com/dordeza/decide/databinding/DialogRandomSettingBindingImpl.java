/*
 * Keeps the random-setting dialog's views and a ShareVM in step in both directions. Five LiveData
 * values of the ShareVM (sort flag, sample flag, count, range start, range end) each own one bit
 * of mDirtyFlags, with 0x20 for the ShareVM itself and 0x40 for a full rebind. Observer callbacks
 * and setters only set bits and request a rebind; executeBindings later reads the bits,
 * re-registers observers and pushes values into the views. Going the other way, three
 * InverseBindingListeners copy the switch states and the count text back into the ShareVM's
 * MutableLiveData.
 */
package com.dordeza.decide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kyleduo.switchbutton.SwitchButton;
import com.dordeza.decide.R;
import com.dordeza.decide.ui.vm.ShareVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogRandomSettingBindingImpl extends DialogRandomSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // btn_save lands in slot 11 of the bindings array and is the only view looked up by id;
        // the constructor reads the other slots by position.
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final LinearLayoutCompat rangeLayout;

    @NonNull
    public final SwitchButton switchRandomSort;

    @NonNull
    public final View rangeDivider;

    @NonNull
    public final LinearLayoutCompat countLayout;

    @NonNull
    public final AppCompatEditText etRandomCount;

    @NonNull
    public final LinearLayoutCompat sampleLayout;

    @NonNull
    public final SwitchButton switchRandomSample;

    @NonNull
    public final LinearLayoutCompat sortLayout;

    // Inverse Binding Event Handlers

    public InverseBindingListener randomSortCheckedChanged = new InverseBindingListener() {
        // Runs on each checked change of the sort switch once executeBindings has attached it. A
        // null ShareVM or null LiveData turns the change into a no-op, so toggling before a
        // ShareVM is set stores nothing.
        @Override
        public void onChange() {
            // Inverse of shareVM.isRandomSort
            boolean checked = switchRandomSort.isChecked();
            ShareVM shareVM = mShareVM;
            if (shareVM != null) {
                MutableLiveData<Boolean> randomSort = shareVM.isRandomSort();
                if (randomSort != null) {
                    randomSort.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener randomCountTextChanged = new InverseBindingListener() {
        // Unlike the two switch handlers, this reads the current LiveData value to use as parse's
        // fallback. For example, text "12" stores 12, while empty text or "abc" cannot be parsed
        // and stores the count it already had.
        @Override
        public void onChange() {
            // Inverse of shareVM.randomCount, falling back to the current value when the text is no number
            String text = TextViewBindingAdapter.getTextString(etRandomCount);
            ShareVM shareVM = mShareVM;
            if (shareVM != null) {
                MutableLiveData<Integer> randomCount = shareVM.getRandomCount();
                if (randomCount != null) {
                    randomCount.setValue(ViewDataBinding.parse(text, randomCount.getValue().intValue()));
                }
            }
        }
    };
    public InverseBindingListener randomSampleCheckedChanged = new InverseBindingListener() {
        // Same null guards as the sort handler, writing into the sample flag instead.
        @Override
        public void onChange() {
            // Inverse of shareVM.isRandomSample
            boolean checked = switchRandomSample.isChecked();
            ShareVM shareVM = mShareVM;
            if (shareVM != null) {
                MutableLiveData<Boolean> randomSample = shareVM.isRandomSample();
                if (randomSample != null) {
                    randomSample.setValue(checked);
                }
            }
        }
    };
    /**
     * Every read and write of this field below happens inside synchronized(this), so setting a bit
     * and the read-and-clear in executeBindings never interleave.
     */
    public long mDirtyFlags = -1;


    public DialogRandomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indices 0 through 11, which the next constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogRandomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4, one per LiveData that onFieldChange
        // dispatches. Slots 11, 4 and 2 hold btnSave, etRangeEnd and etRangeStart.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // initialize
        this.etRangeEnd.setTag(null);
        // Each captured view's tag is cleared after mapBindings has read it.
        this.etRangeStart.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.rangeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rangeLayout.setTag(null);
        this.switchRandomSort = (com.kyleduo.switchbutton.SwitchButton) bindings[10];
        this.switchRandomSort.setTag(null);
        this.rangeDivider = (android.view.View) bindings[3];
        this.rangeDivider.setTag(null);
        this.countLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.countLayout.setTag(null);
        this.etRandomCount = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.etRandomCount.setTag(null);
        this.sampleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.sampleLayout.setTag(null);
        this.switchRandomSample = (com.kyleduo.switchbutton.SwitchButton) bindings[8];
        this.switchRandomSample.setTag(null);
        this.sortLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.sortLayout.setTag(null);
        setRootTag(root);
        // This sets only the 0x40 bit. Because every mask in executeBindings includes 0x40, the
        // first pass attaches the listeners, applies the radius values and reads all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, replaces any pending bits. That loses nothing, because 0x40
            // alone already selects every branch of executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the BR id of the shareVM variable
        if (22 == variableId) {
            setShareVM((com.dordeza.decide.ui.vm.ShareVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.dordeza.decide.ui.vm.ShareVM ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            // Bit 0x20 is part of all five value masks, so a new ShareVM re-reads every LiveData
            // and moves each observer to the new ShareVM's values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        // notifyPropertyChanged reports the shareVM property to outside listeners, while
        // requestRebind asks for executeBindings to run rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // sort, 1 sample, 2 count, 3 range start, 4 range end. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMRandomSort((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShareVMRandomSample((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShareVMRandomCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeShareVMRandomRangeStart((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeShareVMRandomRangeEnd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShareVMRandomSort(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMRandomSort, int fieldId) {
        // fieldId 0 is what a LiveData observer reports for a new value. Returning true lets the
        // base class schedule a rebind; any other id leaves the flags untouched. The four handlers
        // below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMRandomSample(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMRandomSample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMRandomCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMRandomCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMRandomRangeStart(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMRandomRangeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMRandomRangeEnd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMRandomRangeEnd, int fieldId) {
        // Bit 0x10 feeds mask 0x70, the only mask that rebinds the range-end field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that lands during
            // this pass sets a fresh bit and earns its own later pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch below sees the same ShareVM even if setShareVM runs meanwhile.
        ShareVM shareVM = mShareVM;
        // These defaults never reach a view unchanged: each view write further down uses the same
        // mask as the read that replaces its default.
        boolean randomSortChecked = false;
        boolean randomSampleChecked = false;
        String randomCountText = null;
        String randomRangeStartText = null;
        String randomRangeEndText = null;

        // 0x7f covers all seven bits, and each inner mask is one value bit plus 0x20 and 0x40. For
        // example, a count change sets 0x4, so only 0x64 matches and only etRandomCount is
        // rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> randomSort = shareVM != null ? shareVM.isRandomSort() : null;
                // With a null ShareVM this registration receives null, so slot 0 no longer
                // observes any earlier LiveData.
                updateLiveDataRegistration(0, randomSort);
                // safeUnbox turns a null Boolean into false, so the switch shows unchecked when
                // there is no ShareVM or no value.
                randomSortChecked = ViewDataBinding.safeUnbox(randomSort != null ? randomSort.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> randomSample = shareVM != null ? shareVM.isRandomSample() : null;
                updateLiveDataRegistration(1, randomSample);
                randomSampleChecked = ViewDataBinding.safeUnbox(randomSample != null ? randomSample.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Integer> randomCount = shareVM != null ? shareVM.getRandomCount() : null;
                updateLiveDataRegistration(2, randomCount);
                // A value of 7 gives "7". A null LiveData or null value becomes the text "null",
                // since String.valueOf receives the null Integer as an Object.
                randomCountText = "" + String.valueOf(randomCount != null ? randomCount.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Integer> randomRangeStart = shareVM != null ? shareVM.getRandomRangeStart() : null;
                updateLiveDataRegistration(3, randomRangeStart);
                randomRangeStartText = "" + String.valueOf(randomRangeStart != null ? randomRangeStart.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Integer> randomRangeEnd = shareVM != null ? shareVM.getRandomRangeEnd() : null;
                updateLiveDataRegistration(4, randomRangeEnd);
                randomRangeEndText = "" + String.valueOf(randomRangeEnd != null ? randomRangeEnd.getValue() : null);
            }
        }
        // Runs only on a full rebind, so the listeners and radius values are applied once per
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.radius(this.etRangeEnd, 8.0F);
            ViewBindingAdapter.radius(this.etRangeStart, 8.0F);
            ViewBindingAdapter.radius(this.rangeLayout, 16.0F);
            // Passing randomSortCheckedChanged as the inverse listener is what makes the switch
            // write back into ShareVM. The null argument leaves the plain checked-change listener
            // unset.
            CompoundButtonBindingAdapter.setListeners(this.switchRandomSort, null, randomSortCheckedChanged);
            ViewBindingAdapter.radius(this.rangeDivider, 4.0F);
            ViewBindingAdapter.radius(this.countLayout, 16.0F);
            ViewBindingAdapter.radius(this.etRandomCount, 8.0F);
            // Only etRandomCount gets a text watcher. The two range fields are bound one way, so
            // edits in them do not reach ShareVM through this binding.
            TextViewBindingAdapter.setTextWatcher(this.etRandomCount, null, null, null, randomCountTextChanged);
            ViewBindingAdapter.radius(this.sampleLayout, 16.0F);
            CompoundButtonBindingAdapter.setListeners(this.switchRandomSample, null, randomSampleCheckedChanged);
            ViewBindingAdapter.radius(this.sortLayout, 16.0F);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // View writes follow all the reads and reuse the same masks, so each view is touched
            // only when its value was recomputed above.
            TextViewBindingAdapter.setText(this.etRangeEnd, randomRangeEndText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etRangeStart, randomRangeStartText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchRandomSort, randomSortChecked);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.etRandomCount, randomCountText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchRandomSample, randomSampleChecked);
        }
    }
}
