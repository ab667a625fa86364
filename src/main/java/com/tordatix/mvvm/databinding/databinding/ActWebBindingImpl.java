/*
 * Concrete binding for act_web that copies four LiveData fields of a WebViewModel onto the views.
 * Each reason to rebind is a bit in mDirtyFlags. setVm sets 0x10, a LiveData change sets its own
 * bit through onFieldChange, and invalidateAll sets 0x20. executeBindings takes the bits and
 * clears them under the lock. It re-reads and re-registers only the LiveData whose own bit, the vm
 * bit or the all bit is set. It then sets the back image, the visibility of mboundView1 and the
 * text and color of mboundView3.
 */
package com.tordatix.mvvm.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.mvvm.databinding.R;

public class ActWebBindingImpl extends ActWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put at these indexes of the bindings
        // array; 0 to 3 hold the bound views that the constructor reads below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.web_view_failed_fl, 6);
        sViewsWithIds.put(R.id.web_view_failed, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, indexes 0 to 7, which covers the highest index 7
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on these indexes: 2 is back, 4 the progress bar, 5 the web view, 7 the
     * failed view and 6 its container.
     */
    public ActWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: the vm's goneTitle, title, titleColor and backRes.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // mapBindings finds the bound views by their tags; once the views are held in fields, the
        // tags are cleared.
        this.back.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        // Sets the all flag, so the first executeBindings reads and registers every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so this one
                // bit runs all four blocks. Assigning it instead of OR-ing loses no work for that
                // reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: binding variable id of the vm
        if (1 == variableId) {
            // The cast throws ClassCastException when variable is not a WebViewModel; null passes
            // through.
            setVm((com.tordatix.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.viewmodel.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four masks, so a new vm makes every LiveData be re-read and
            // re-registered against the new object.
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is vm in InnerBrLookup, so observers of this binding's vm property are told it
        // changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of binding at once, so several changes before the next
        // pass are applied together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 goneTitle, 1 title, 2
        // titleColor, 3 backRes; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoneTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBackRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoneTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGoneTitle, int fieldId) {
        // Field id 0 is _all; only that id marks the bit and returns true, so the base class asks
        // for a rebind, and any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.viewmodel.WebViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoneTitle = null;
        java.lang.Boolean vmGoneTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGoneTitleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleColor = null;
        java.lang.Integer vmTitleColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackRes = null;
        java.lang.Integer vmBackResGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackResGetValue = 0;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is goneTitle (0x1), vm (0x10) or all (0x20). Example: after only title changed,
            // the flags are 0x2, so only the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.goneTitle
                        vmGoneTitle = vm.getGoneTitle();
                    }
                    // When vm is null, vmGoneTitle stays null and the registration in slot 0 drops
                    // the old observer, so a replaced vm's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmGoneTitle);


                    if (vmGoneTitle != null) {
                        // read vm.goneTitle.getValue()
                        vmGoneTitleGetValue = vmGoneTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.goneTitle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmGoneTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGoneTitleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Slot 1 must match case 1 of onFieldChange, just as slots 0, 2 and 3 match
                    // their cases.
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(2, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.getValue()
                        vmTitleColorGetValue = vmTitleColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.titleColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleColorGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.backRes
                        vmBackRes = vm.getBackRes();
                    }
                    updateLiveDataRegistration(3, vmBackRes);


                    if (vmBackRes != null) {
                        // read vm.backRes.getValue()
                        vmBackResGetValue = vmBackRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.backRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBackResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBackResGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.back, androidxDatabindingViewDataBindingSafeUnboxVmBackResGetValue);
        }
        // Each setter runs only when its own group is dirty, so a title change does not touch the
        // back image or the visibility of mboundView1.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmGoneTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGetValue);
        }
        // Text color and text share mboundView3 but have separate bits, so each can change without
        // redoing the other.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTitleColorGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goneTitle
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.titleColor
        flag 3 (0x8L): vm.backRes
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
