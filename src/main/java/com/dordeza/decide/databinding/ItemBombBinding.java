/*
 * Declares the binding type for the item_bomb layout: one image view and a bindable BombDTO, plus
 * static helpers that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding.
 * setBomb is abstract, and getBomb returns the field as last set.
 */
package com.dordeza.decide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;
import com.dordeza.decide.ui.dto.BombDTO;

public abstract class ItemBombBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @Bindable
  public BombDTO bomb;

  /**
   * image becomes the img field; _localFieldCount is passed to the superclass unchanged.
   */
  public ItemBombBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = image;
  }

  @NonNull
  public static ItemBombBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bomb, null, false, component);
  }

  @NonNull
  public static ItemBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null; with a null root the inflated view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bomb, root, attachToRoot, component);
  }

  public static ItemBombBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBombBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_bomb; the layout id tells ViewDataBinding which
    // binding to build.
    return ViewDataBinding.bind(component, view, R.layout.item_bomb);
  }

  @Nullable
  public BombDTO getBomb() {
    return bomb;
  }

  public abstract void setBomb(@Nullable BombDTO bomb);
}
