/*
 * Declares the view_price binding, holding a bindable PriceVM and the layout's RecyclerView.
 * Static inflate and bind methods create or wrap the view through ViewDataBinding with
 * R.layout.view_price. setPriceVm is abstract, so its subclass decides how the view model reaches
 * the views.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.base.R;
import com.tordatix.base.view.vm.PriceVM;

public abstract class ViewPriceBinding extends ViewDataBinding {
  /**
   * Last PriceVM passed to setPriceVm; it may be null.
   */
  @Bindable
  public PriceVM mPriceVm;

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ViewPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store the model and schedule the binding pass that uses it.
   */
  public abstract void setPriceVm(@Nullable PriceVM priceVm);

  @Nullable
  public PriceVM getPriceVm() {
    return mPriceVm;
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with R.layout.view_price.
    return ViewDataBinding.<ViewPriceBinding>inflateInternal(inflater, R.layout.view_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPriceBinding>inflateInternal(inflater, R.layout.view_price, null, false, component);
  }

  public static ViewPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_price.
    return (ViewPriceBinding)bind(component, view, R.layout.view_price);
  }
}
