/*
 * Typed holder for the dialog_boom layout, which exposes one text view and no variables. The
 * inflate overloads build the tree from the layout resource, and the bind overloads wrap an
 * existing one. Overloads without a component use the default one; the deprecated ones accept it
 * explicitly.
 */
package com.dordeza.decide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.R;

public abstract class DialogBoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * The text view is located before construction and stays fixed for the binding's lifetime.
   */
  public DialogBoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static DialogBoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false returns a detached root, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<DialogBoomBinding>inflateInternal(inflater, R.layout.dialog_boom, null, false, bindingComponent);
  }

  @NonNull
  public static DialogBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBoomBinding>inflateInternal(inflater, R.layout.dialog_boom, root, attachToRoot, bindingComponent);
  }

  public static DialogBoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogBoomBinding)bind(bindingComponent, view, R.layout.dialog_boom);
  }
}
