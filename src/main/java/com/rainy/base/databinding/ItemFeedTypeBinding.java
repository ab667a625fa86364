/*
 * Gives typed access to the item_feed_type layout, which exposes no view fields and holds one
 * bindable FeedDto. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding with the layout id. The abstract setter lets the subclass schedule view updates.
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

import com.rainy.base.R;
import com.tordatix.base.view.dto.FeedDto;

public abstract class ItemFeedTypeBinding extends ViewDataBinding {
  /**
   * Last FeedDto passed to setFeed; it may be null.
   */
  @Bindable
  public FeedDto mFeed;

  public ItemFeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; the text changes on the next binding
   * pass.
   */
  public abstract void setFeed(@Nullable FeedDto feed);

  @Nullable
  public FeedDto getFeed() {
    return mFeed;
  }

  @NonNull
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which binds to R.layout.item_feed_type.
    return ViewDataBinding.<ItemFeedTypeBinding>inflateInternal(inflater, R.layout.item_feed_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedTypeBinding>inflateInternal(inflater, R.layout.item_feed_type, null, false, component);
  }

  public static ItemFeedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_feed_type.
    return (ItemFeedTypeBinding)bind(component, view, R.layout.item_feed_type);
  }
}
