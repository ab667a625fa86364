/*
 * Abstract binding for the item_coin_skin row layout: it holds the layout's ImageView and the
 * CoinSkinDTO last bound, and offers static factories that inflate the layout or wrap an
 * already-inflated view. Each inflate or bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the item_coin_skin layout id, and the default binding component is used when none
 * is given. A subclass must implement setCoinSkin, which stores the value and schedules the view
 * writes.
 */
package com.dordeza.decide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;
import com.dordeza.decide.ui.dto.CoinSkinDTO;

public abstract class ItemCoinSkinBinding extends ViewDataBinding {
  /**
   * Image view from the layout, assigned once in the constructor by the subclass.
   */
  @NonNull
  public final ImageView image;

  /**
   * Value returned by getCoinSkin; it is null until a CoinSkinDTO is assigned.
   */
  @Bindable
  public CoinSkinDTO mCoinSkin;

  public ItemCoinSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Subclasses store the DTO and request a rebind; null is allowed.
   */
  public abstract void setCoinSkin(@Nullable CoinSkinDTO coinSkin);

  @Nullable
  public CoinSkinDTO getCoinSkin() {
    return mCoinSkin;
  }

  @NonNull
  public static ItemCoinSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any container, so
    // the caller must attach it.
    return ViewDataBinding.<ItemCoinSkinBinding>inflateInternal(inflater, R.layout.item_coin_skin, null, false, component);
  }

  @NonNull
  public static ItemCoinSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is also added to the given parent.
    return ViewDataBinding.<ItemCoinSkinBinding>inflateInternal(inflater, R.layout.item_coin_skin, root, attachToRoot, component);
  }

  public static ItemCoinSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_coin_skin rather than inflating a new one.
    return (ItemCoinSkinBinding)bind(component, view, R.layout.item_coin_skin);
  }
}
