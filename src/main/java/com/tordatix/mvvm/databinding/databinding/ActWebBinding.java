/*
 * Abstract binding for the act_web layout that holds the views with ids and the vm variable;
 * ActWebBindingImpl sets these fields and does the binding work. The static inflate overloads
 * inflate R.layout.act_web through ViewDataBinding.inflateInternal. bind attaches to an already
 * inflated root view instead. All of them use DataBindingUtil's default component when none is
 * given. setVm is left to the subclass, which must store mVm and schedule a rebind, and getVm only
 * reads that stored value.
 */
package com.tordatix.mvvm.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.mvvm.databinding.R;
import com.tordatix.viewmodel.WebViewModel;

/**
 * Binding for act_web: the web view, its progress bar, the back button and the failed container
 * with the failed view included into it. The title bar follows the vm variable.
 */
public abstract class ActWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayoutCompat webViewFailed;

  @NonNull
  public final FrameLayout webViewFailedFl;

  /**
   * Written only by the subclass's setVm; reading it through getVm never triggers a rebind.
   */
  @Bindable
  protected WebViewModel mVm;

  protected ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ProgressBar progressBar, WebView webView,
      LinearLayoutCompat webViewFailed, FrameLayout webViewFailedFl) {
    // _localFieldCount is the number of observable-registration slots the base class reserves;
    // ActWebBindingImpl passes 4, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewFailed = webViewFailed;
    this.webViewFailedFl = webViewFailedFl;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is inflated without layout parameters from a parent.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
  }

  public static ActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind goes through the registered mappers, so DataBinderMapperImpl checks that the
    // root tag is "layout/act_web_0" and throws for a view tagged for another layout.
    return (ActWebBinding)bind(component, view, R.layout.act_web);
  }
}
