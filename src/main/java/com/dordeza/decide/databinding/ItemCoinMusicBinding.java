/*
 * Abstract binding for the item_coin_music row layout: it keeps the layout's ImageView and the
 * CoinMusicDTO last bound to it, and gives static factories that either inflate the layout or wrap
 * a view already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_coin_music layout id, filling in the default binding
 * component when the caller gives none. A subclass must supply setCoinMusic, which stores the
 * value and pushes it onto the views.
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
import com.dordeza.decide.ui.dto.CoinMusicDTO;

public abstract class ItemCoinMusicBinding extends ViewDataBinding {
  /**
   * Image view from the layout, set once in the constructor and passed in by the subclass.
   */
  @NonNull
  public final ImageView image;

  /**
   * Backing value for getCoinMusic; it is null until a CoinMusicDTO is assigned.
   */
  @Bindable
  public CoinMusicDTO mCoinMusic;

  public ItemCoinMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Subclasses store the value and schedule a view update; null is accepted.
   */
  public abstract void setCoinMusic(@Nullable CoinMusicDTO coinMusic);

  @Nullable
  public CoinMusicDTO getCoinMusic() {
    return mCoinMusic;
  }

  @NonNull
  public static ItemCoinMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemCoinMusicBinding>inflateInternal(inflater, R.layout.item_coin_music, null, false, component);
  }

  @NonNull
  public static ItemCoinMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as returned.
    return ViewDataBinding.<ItemCoinMusicBinding>inflateInternal(inflater, R.layout.item_coin_music, root, attachToRoot, component);
  }

  public static ItemCoinMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_coin_music instead of inflating a new one.
    return (ItemCoinMusicBinding)bind(component, view, R.layout.item_coin_music);
  }
}
