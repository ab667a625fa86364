/*
 * Holds typed references to five views of the item_feed_refresh layout, along with the two
 * bindable variables that the layout reads: a feed-refresh Data item and a CommonUserVM. Callers
 * get an instance through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. The setters are abstract, so a concrete subclass decides when values reach the
 * views. The getters only return the last value stored in the matching field.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.bean.feedrefresh.Data;
import com.tordatix.base.view.vm.CommonUserVM;

public abstract class ItemFeedRefreshBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView replyTagText;

  @NonNull
  public final AppCompatTextView secondTagText;

  @NonNull
  public final FrameLayout leftStrokeLayout;

  @NonNull
  public final FrameLayout rightStrokeLayout;

  /**
   * Last feed item passed to setFeedRefresh; it may be null.
   */
  @Bindable
  public Data mFeedRefresh;

  /**
   * Last user view model passed to setUserVm; it may be null.
   */
  @Bindable
  public CommonUserVM mUserVm;

  public ItemFeedRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, AppCompatTextView replyTagText,
      AppCompatTextView secondTagText, FrameLayout leftStrokeLayout,
      FrameLayout rightStrokeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.replyTagText = replyTagText;
    this.secondTagText = secondTagText;
    this.leftStrokeLayout = leftStrokeLayout;
    this.rightStrokeLayout = rightStrokeLayout;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setFeedRefresh(@Nullable Data feedRefresh);

  @Nullable
  public Data getFeedRefresh() {
    return mFeedRefresh;
  }

  public abstract void setUserVm(@Nullable CommonUserVM userVm);

  @Nullable
  public CommonUserVM getUserVm() {
    return mUserVm;
  }

  @NonNull
  public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so the view is created without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a parent, root layout params from the XML are not applied; passing root with
    // attachToRoot false keeps them but leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this is the single place tying the class to
    // R.layout.item_feed_refresh.
    return ViewDataBinding.<ItemFeedRefreshBinding>inflateInternal(inflater, R.layout.item_feed_refresh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRefreshBinding>inflateInternal(inflater, R.layout.item_feed_refresh, null, false, component);
  }

  public static ItemFeedRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_feed_refresh.
    return (ItemFeedRefreshBinding)bind(component, view, R.layout.item_feed_refresh);
  }
}
