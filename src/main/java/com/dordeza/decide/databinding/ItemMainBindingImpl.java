/*
 * Concrete binding that writes a MainDTO onto the item_main views: background color and corner
 * radius on the root, an icon, and two texts. mDirtyFlags, guarded by synchronized(this), tracks
 * staleness: 0x1 means the DTO changed, and 0x2 means the fixed radius is pending. setMain and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask, then
 * refreshes only the matching views.
 */
package com.dordeza.decide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainBindingImpl extends ItemMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 bound views by index: 0 is the root row, 1 the icon, 2 the name text and 3
        // the description text. The null tables mean no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding after all four views are stored.
        setRootTag(root);
        // Sets only the static bit. Because the DTO block tests 0x3, the first pass with no
        // MainDTO also sets a null background color, icon 0 and null for both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; DTO views are still refreshed, since 0x2 falls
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
        // Only id 14, the id setMain reports, is accepted. Any other id returns false and the
        // value is dropped, and a non-MainDTO value for id 14 throws ClassCastException.
        if (14 == variableId) {
            setMain((com.dordeza.decide.ui.dto.MainDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.dordeza.decide.ui.dto.MainDTO Main) {
        this.mMain = Main;
        synchronized(this) {
            // The OR preserves a pending static bit, so the radius is not skipped if this runs
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter during the pass marks new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainColor = null;
        java.lang.String mainDesc = null;
        java.lang.String mainName = null;
        int mainIcon = 0;
        com.dordeza.decide.ui.dto.MainDTO main = mMain;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO, color, desc and name stay null and icon stays 0.
                if (main != null) {
                    // read main.color
                    mainColor = main.getColor();
                    // read main.desc
                    mainDesc = main.getDesc();
                    // read main.name
                    mainName = main.getName();
                    // read main.icon
                    mainIcon = main.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setMain the mask is 0x1, so 0x1 & 0x3 is nonzero and all four writes
            // run, while 0x1 & 0x2 is 0 and the radius is skipped.
            com.tordatix.databinding.view.ViewBindingAdapter.setBgColor(this.mboundView0, mainColor);
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mboundView1, mainIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainDesc);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Fixed radius of 20, applied only on passes that follow invalidateAll.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 20);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): static values
    flag mapping end*/
}
