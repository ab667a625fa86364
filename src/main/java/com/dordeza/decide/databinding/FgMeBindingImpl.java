/*
 * Binds a settings screen of five SettingItem rows inside rounded containers to a MeVM view model.
 * Each row's click goes through a numbered ClickCallback into onClick, which calls the matching
 * MeVM method. All view setup is constant: executeBindings applies radii, titles and listeners
 * only when flag 0x2 is set, and only invalidateAll sets it, once from the constructor. Setting
 * the view model only raises flag 0x1 and requests a rebind. Clicks read the current view model
 * when they happen, so no view needs updating when it changes. No observable fields are
 * registered, so onFieldChange never reports a change.
 */
package com.dordeza.decide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class FgMeBindingImpl extends FgMeBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final com.tordatix.ui.view.SettingItem rateItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem shareItem;
    @NonNull
    public final android.widget.LinearLayout settingsLayout;
    @NonNull
    public final com.tordatix.ui.view.SettingItem agreementItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem privacyItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem feedbackItem;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; only 0x2 leads to any view
     * work. The -1 starting value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener is a ClickCallback holding this binding and a source id from 1 to 5, and that
     * id selects the branch taken in onClick.
     */
    @Nullable
    public final android.view.View.OnClickListener privacyListener;
    @Nullable
    public final android.view.View.OnClickListener feedbackListener;
    @Nullable
    public final android.view.View.OnClickListener shareListener;
    @Nullable
    public final android.view.View.OnClickListener agreementListener;
    @Nullable
    public final android.view.View.OnClickListener rateListener;

    public FgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 bound views into an array, and the other constructor
        // reads it at indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids follow the listener setup in the constructor: 1 rate, 2 share, 3 agreement, 4
        // privacy, 5 feedback. The view model is read fresh on every click, and a null one makes
        // the click a no-op. An id outside 1 to 5 falls through and does nothing.
        switch (sourceId) {
            case 1: {
                com.dordeza.decide.ui.vm.MeVM viewModel = this.mViewModel;
                if ((viewModel != null)) {
                    viewModel.clickGood();
                }
                break;
            }
            case 2: {
                com.dordeza.decide.ui.vm.MeVM viewModel = this.mViewModel;
                if ((viewModel != null)) {
                    viewModel.clickShare();
                }
                break;
            }
            case 3: {
                com.dordeza.decide.ui.vm.MeVM viewModel = this.mViewModel;
                if ((viewModel != null)) {
                    viewModel.clickAgreement();
                }
                break;
            }
            case 4: {
                com.dordeza.decide.ui.vm.MeVM viewModel = this.mViewModel;
                if ((viewModel != null)) {
                    viewModel.clickPrivacy();
                }
                break;
            }
            case 5: {
                com.dordeza.decide.ui.vm.MeVM viewModel = this.mViewModel;
                if ((viewModel != null)) {
                    viewModel.clickFeed();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the view
        // updates below sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation applies the setup; a view model change alone (0x1) skips it,
        // because every value here is constant.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.topLayout, 10f);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.rateItem, true);
            // Only the rate and agreement rows hide their divider line; the share, privacy and
            // feedback rows keep theirs.
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.rateItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.rateItem, "轻点评分");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.rateItem, this.rateListener, null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.shareItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.shareItem, "分享APP");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.shareItem, this.shareListener, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.settingsLayout, 10f);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.agreementItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.agreementItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.agreementItem, "用户协议");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.agreementItem, this.agreementListener, null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.privacyItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.privacyItem, "隐私政策");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.privacyItem, this.privacyListener, null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.feedbackItem, true);
            // Feedback is the only row given its own 10f radius, besides the two container
            // layouts.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.feedbackItem, 10f);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.feedbackItem, "意见反馈");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.feedbackItem, this.feedbackListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR drops any pending 0x1 bit, which loses nothing
                // because 0x2 covers all the view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (27 == variableId) {
            setViewModel((com.dordeza.decide.ui.vm.MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordeza.decide.ui.vm.MeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The rebind requested below finds only 0x1 set and leaves the views as they are; the
            // new model is picked up by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero observable local fields, so no change notification can
        // arrive here.
        return false;
    }

    public FgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // 0 is the number of observable local fields.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.rateItem = (com.tordatix.ui.view.SettingItem) bindings[2];
        this.rateItem.setTag(null);
        this.shareItem = (com.tordatix.ui.view.SettingItem) bindings[3];
        this.shareItem.setTag(null);
        this.settingsLayout = (android.widget.LinearLayout) bindings[4];
        this.settingsLayout.setTag(null);
        this.agreementItem = (com.tordatix.ui.view.SettingItem) bindings[5];
        this.agreementItem.setTag(null);
        this.privacyItem = (com.tordatix.ui.view.SettingItem) bindings[6];
        this.privacyItem.setTag(null);
        this.feedbackItem = (com.tordatix.ui.view.SettingItem) bindings[7];
        this.feedbackItem.setTag(null);
        // setRootTag marks the root view as belonging to this binding, after each child's tag has
        // been cleared.
        setRootTag(root);
        // listeners
        this.privacyListener = new ClickCallback(this, 4);
        this.feedbackListener = new ClickCallback(this, 5);
        this.shareListener = new ClickCallback(this, 2);
        this.agreementListener = new ClickCallback(this, 3);
        this.rateListener = new ClickCallback(this, 1);
        // Listeners must already exist at this point, because the first executeBindings passes
        // them to throttleClick.
        invalidateAll();
    }
}
