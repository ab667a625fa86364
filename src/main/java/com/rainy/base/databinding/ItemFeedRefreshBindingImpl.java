/*
 * Pushes a feed-refresh item and a user view model into the item_feed_refresh views, tracking what
 * changed in the mDirtyFlags bit set. Each setter sets one bit and requests a rebind.
 * executeBindings then takes the bits under the object lock and refreshes only the view groups
 * whose mask matches. The user-head value is a MutableLiveData observed in local slot 0, so a
 * change to it sets bit 0x1 through onFieldChange without any setter being called. A full
 * invalidation sets bit 0x8, which every update mask includes, so it also applies the fixed
 * styling.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.base.R;
import com.tordatix.base.bean.feedrefresh.Data;
import com.tordatix.base.view.vm.CommonUserVM;

import binding.BindingVariableIds;

public class ItemFeedRefreshBindingImpl extends ItemFeedRefreshBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with bound expressions but no id, kept so executeBindings can reach them.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    @Override
    public void setUserVm(@Nullable CommonUserVM UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xd, so only the avatar block reruns, not the text block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.userVm);
        // Only schedules executeBindings; the views stay stale until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setFeedRefresh(@Nullable Data FeedRefresh) {
        this.mFeedRefresh = FeedRefresh;
        synchronized(this) {
            // For example, setting a new item leaves 0x2: 0x2 & 0xa is non-zero, so the text runs;
            // 0x2 & 0xd and 0x2 & 0x8 are zero, so the avatar and styling are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.feedRefresh);
        super.requestRebind();
    }

    public ItemFeedRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFeedRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the user-head LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tag that mapBindings used to find each view, so the view's tag is free again.
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.replyTagText.setTag(null);
        this.secondTagText.setTag(null);
        this.leftStrokeLayout.setTag(null);
        this.rightStrokeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so that the first pass draws everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both 0xa and 0xd, so every block
                // reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the variables untouched and return false, so the caller knows the id
        // was not handled.
        if (BindingVariableIds.feedRefresh == variableId) {
            setFeedRefresh((Data) variable);
        }
        else if (BindingVariableIds.userVm == variableId) {
            setUserVm((CommonUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other slot reports no change.
            case 0 :
                return onChangeUserVmUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserVmUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmUserHead, int fieldId) {
        // Only a whole-object change notice marks the head dirty; other field ids return false and
        // set no bit.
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
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.base.bean.feedrefresh.Data feedRefresh = mFeedRefresh;
        java.lang.String feedRefreshContent = null;
        com.tordatix.base.view.vm.CommonUserVM userVm = mUserVm;
        java.lang.String userVmUserHeadGetValue = null;
        java.lang.String feedRefreshReply = null;
        int drawableIcDrawUserHead = 0;
        boolean feedRefreshReplyEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> userVmUserHead = null;

        // 0xa covers a new feed item (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves content and reply null; TextUtils.isEmpty then gives true,
                // which hides the reply container.
                if (feedRefresh != null) {
                    // read feedRefresh.reply
                    feedRefreshReply = feedRefresh.getReply();
                    // read feedRefresh.content
                    feedRefreshContent = feedRefresh.getContent();
                }


                // read TextUtils.isEmpty(feedRefresh.reply)
                feedRefreshReplyEmpty = android.text.TextUtils.isEmpty(feedRefreshReply);
        }
        // 0xd covers a head value change (0x1), a new view model (0x4) or a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // read userVm != null
                if (userVm != null) {
                    // read userVm.userHead
                    userVmUserHead = userVm.getUserHead();
                }
                // Points slot 0 at the current view model's head LiveData, so a later value change
                // calls onFieldChange.
                updateLiveDataRegistration(0, userVmUserHead);


                if (userVmUserHead != null) {
                    // read userVm.userHead.getValue()
                    userVmUserHeadGetValue = userVmUserHead.getValue();
                }
                // read @drawable/ic_draw_user_head
                drawableIcDrawUserHead = R.drawable.ic_draw_user_head;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three text-side views update together, so the reply bubble and its visibility
            // always come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, feedRefreshContent);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView6, feedRefreshReplyEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, feedRefreshReply);
        }
        // Fixed shapes, colours and the placeholder image are applied only when bit 0x8 is set,
        // which happens on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.contentText, "#695A5C", 20f, 8f, 20f, 20f);
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.mboundView8, drawableIcDrawUserHead, drawableIcDrawUserHead, drawableIcDrawUserHead);
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.mboundView9, "#E7E1E1", 8f, 20f, 20f, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.replyTagText, 6f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.secondTagText, 6f);
            // The second tag is hidden on every full invalidation; nothing else in this class
            // shows it again.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.secondTagText, true);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.leftStrokeLayout, 0, 30f, 1, "#EBE5E5");
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.rightStrokeLayout, 0, 30f, 1, "#EBE5E5");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable id was loaded in the same 0xd block, so it is set whenever this call
            // runs.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.mboundView3, userVmUserHeadGetValue, drawableIcDrawUserHead, drawableIcDrawUserHead);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.userHead
        flag 1 (0x2L): feedRefresh
        flag 2 (0x4L): userVm
        flag 3 (0x8L): null
    flag mapping end*/
}
