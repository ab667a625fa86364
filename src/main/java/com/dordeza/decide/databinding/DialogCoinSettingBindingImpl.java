/*
 * Binds two recycler lists, one for skins and one for music, to the list data and callbacks of
 * their view models, and rounds the corners of three containers. Setting a model, or a change in
 * its LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags, reads each model it needs, re-registers that model's LiveData observer and
 * hands everything to the recycler binding adapter. The bits are 0x1 for music data, 0x2 for skin
 * data, 0x4 for the skin model, 0x10 for the music model and 0x20 for a full invalidation.
 */
package com.dordeza.decide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class DialogCoinSettingBindingImpl extends DialogCoinSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds the five views through their layout binding
        // tags and places them in slots 0 to 4.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    public DialogCoinSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCoinSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which are the music and skin LiveData
        // registrations used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x20, which both list masks (0x26 and 0x31) and the
                // radius check include, so every part is rebound.
                mDirtyFlags = 0x20L;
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
        // binding variable ids: 20 skinVM, 22 shareVM, 19 musicVM
        if (20 == variableId) {
            setSkinVM((com.dordeza.decide.ui.vm.RyCoinSkinVM) variable);
        }
        else if (22 == variableId) {
            setShareVM((com.dordeza.decide.ui.vm.ShareVM) variable);
        }
        else if (19 == variableId) {
            setMusicVM((com.dordeza.decide.ui.vm.RyCoinMusicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicVM(@Nullable com.dordeza.decide.ui.vm.RyCoinMusicVM MusicVM) {
        this.musicVM = MusicVM;
        // Only the music-model bit is set, so the next pass rebuilds the music list without
        // touching the skin list or the radii.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers that the music model changed, under id 19, before the rebind
        // runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSkinVM(@Nullable com.dordeza.decide.ui.vm.RyCoinSkinVM SkinVM) {
        this.skinVM = SkinVM;
        synchronized(this) {
            // For example, 0x4 & 0x26 is 0x4, so the skin list rebinds, while 0x4 & 0x31 is 0,
            // which leaves the music list as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShareVM(@Nullable com.dordeza.decide.ui.vm.ShareVM ShareVM) {
        this.shareVM = ShareVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 is the music list and 1
        // the skin list. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.CoinMusicDTO>>) object, fieldId);
            case 1 :
                return onChangeSkinVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.CoinSkinDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMusicVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.CoinMusicDTO>> MusicVMData, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Setting the bit and returning true makes the base class request a rebind; any other
            // field id is reported as unhandled.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSkinVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.dordeza.decide.ui.dto.CoinSkinDTO>> SkinVMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // The models are read once into locals so that the getter calls and the adapter calls
        // below see the same instance. Both are typed through their shared recycler view-model
        // base.
        RecyclerAndroidViewModel skinVM = this.skinVM;
        RecyclerAndroidViewModel musicVM = this.musicVM;
        // Every list argument defaults to null or zero, and the adapter receives exactly those
        // values when a model is null.
        MutableLiveData skinVMData = null;
        ItemBinder skinVMItemBinder = null;
        Function2 skinVMDiffItemHolder = null;
        Function2 skinVMDiffContentHolder = null;
        Function2 skinVMItemClick = null;
        Function2 skinVMItemLongClick = null;
        int skinVMIntervalTime = 0;
        Function4 skinVMItemBindViewHolder = null;
        MutableLiveData musicVMData = null;
        ItemBinder musicVMItemBinder = null;
        Function2 musicVMDiffItemHolder = null;
        Function2 musicVMDiffContentHolder = null;
        Function2 musicVMItemClick = null;
        Function2 musicVMItemLongClick = null;
        int musicVMIntervalTime = 0;
        Function4 musicVMItemBindViewHolder = null;

        // skin list: skinVM or its data changed
        if ((dirtyFlags & 0x26L) != 0) {
            if (skinVM != null) {
                skinVMDiffItemHolder = skinVM.getDiffItemHolder();
                skinVMDiffContentHolder = skinVM.getDiffContentHolder();
                skinVMItemBindViewHolder = skinVM.getItemBindViewHolder();
                skinVMItemLongClick = skinVM.getItemLongClick();
                skinVMData = skinVM.getData();
                skinVMIntervalTime = skinVM.getIntervalTime();
                skinVMItemBinder = skinVM.itemBinder();
                skinVMItemClick = skinVM.getItemClick();
            }
            // Moves the observer at field id 1 to the current LiveData. With a null model it
            // passes null, which drops the observer of any earlier model.
            updateLiveDataRegistration(1, skinVMData);
            if (skinVMData != null) {
                skinVMData.getValue();
            }
        }
        // music list: musicVM or its data changed
        if ((dirtyFlags & 0x31L) != 0) {
            if (musicVM != null) {
                musicVMDiffContentHolder = musicVM.getDiffContentHolder();
                musicVMDiffItemHolder = musicVM.getDiffItemHolder();
                musicVMItemClick = musicVM.getItemClick();
                musicVMData = musicVM.getData();
                musicVMIntervalTime = musicVM.getIntervalTime();
                musicVMItemLongClick = musicVM.getItemLongClick();
                musicVMItemBindViewHolder = musicVM.getItemBindViewHolder();
                musicVMItemBinder = musicVM.itemBinder();
            }
            // The music data gets the same registration at field id 0, and its changes arrive as
            // bit 0x1.
            updateLiveDataRegistration(0, musicVMData);
            if (musicVMData != null) {
                musicVMData.getValue();
            }
        }
        // The radii depend only on the full-invalidation bit, so they are set after construction
        // or invalidateAll, not when a model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.radius(this.mboundView1, 16f);
            ViewBindingAdapter.radius(this.mboundView3, 16f);
            ViewBindingAdapter.radius(this.mboundView4, 16f);
        }
        // The skin list call runs after its model was read and registered. It receives the
        // LiveData itself rather than its value, together with the item binder, diff callbacks,
        // click handlers, interval and bind callback; the last two arguments are null.
        if ((dirtyFlags & 0x26L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView2, skinVMData, skinVMItemBinder,
                    skinVMDiffItemHolder, skinVMDiffContentHolder, skinVMItemClick,
                    skinVMItemLongClick, skinVMIntervalTime, skinVMItemBindViewHolder, null, null);
        }
        // The music list goes to the recycler in slot 4, under the same mask that guarded its
        // registration step.
        if ((dirtyFlags & 0x31L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView4, musicVMData, musicVMItemBinder,
                    musicVMDiffItemHolder, musicVMDiffContentHolder, musicVMItemClick,
                    musicVMItemLongClick, musicVMIntervalTime, musicVMItemBindViewHolder, null, null);
        }
    }
}
