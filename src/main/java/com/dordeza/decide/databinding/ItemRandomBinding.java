/*
 * Abstract binding for the item_random row layout. It keeps the RandomDTO last bound and declares
 * no view fields. All inflate and bind overloads reach ViewDataBinding's inflateInternal or bind
 * with the item_random layout id, and the default binding component is supplied when the caller
 * gives none. A subclass provides setRandom, which stores the value and refreshes the views.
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
import com.dordeza.decide.ui.dto.RandomDTO;

public abstract class ItemRandomBinding extends ViewDataBinding {
  @Bindable
  public RandomDTO mRandom;

  public ItemRandomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the DTO and request a rebind; null is allowed.
   */
  public abstract void setRandom(@Nullable RandomDTO random);

  @Nullable
  public RandomDTO getRandom() {
    return mRandom;
  }

  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller must add to a
    // container.
    return ViewDataBinding.<ItemRandomBinding>inflateInternal(inflater, R.layout.item_random, null, false, component);
  }

  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is also attached to root.
    return ViewDataBinding.<ItemRandomBinding>inflateInternal(inflater, R.layout.item_random, root, attachToRoot, component);
  }

  public static ItemRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRandomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_random instead of inflating a new one.
    return (ItemRandomBinding)bind(component, view, R.layout.item_random);
  }
}
