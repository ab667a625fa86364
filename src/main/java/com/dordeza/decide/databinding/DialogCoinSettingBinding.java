/*
 * Declares the dialog_coin_setting binding with three bindable view models (music choices, skin
 * choices and sharing) and no view fields. Each model has an abstract setter, and the subclass
 * decides whether that setter schedules a rebind. Each getter returns the stored field, which may
 * be null. The inflate and bind overloads mirror the other bindings: they use the default
 * component unless one is passed and resolve the layout from R.layout.dialog_coin_setting.
 */
package com.dordeza.decide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;
import com.dordeza.decide.ui.vm.RyCoinMusicVM;
import com.dordeza.decide.ui.vm.RyCoinSkinVM;
import com.dordeza.decide.ui.vm.ShareVM;

public abstract class DialogCoinSettingBinding extends ViewDataBinding {
  @Bindable
  public RyCoinMusicVM musicVM;

  @Bindable
  public RyCoinSkinVM skinVM;

  @Bindable
  public ShareVM shareVM;

  /**
   * No views are passed up because the subclass holds them itself. The local field count tells the
   * base class how many observable fields may be registered.
   */
  public DialogCoinSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMusicVM(@Nullable RyCoinMusicVM musicVM);

  /**
   * Returns whatever the last setter call stored, including null.
   */
  @Nullable
  public RyCoinMusicVM getMusicVM() {
    return musicVM;
  }

  @NonNull
  public static DialogCoinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCoinSettingBinding>inflateInternal(inflater, R.layout.dialog_coin_setting, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCoinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCoinSettingBinding>inflateInternal(inflater, R.layout.dialog_coin_setting, root, attachToRoot, bindingComponent);
  }

  public static DialogCoinSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogCoinSettingBinding)bind(bindingComponent, view, R.layout.dialog_coin_setting);
  }

  public abstract void setSkinVM(@Nullable RyCoinSkinVM skinVM);

  @Nullable
  public RyCoinSkinVM getSkinVM() {
    return skinVM;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return shareVM;
  }
}
