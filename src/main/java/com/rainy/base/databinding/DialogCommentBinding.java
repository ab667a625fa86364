/*
 * Abstract binding for the dialog_comment layout, exposing its two TextViews as fields that the
 * subclass constructor fills. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_comment. The bind overloads pass that layout id to the mappers, so the concrete
 * class is chosen at run time from the layout id and the root view's tag.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public abstract class DialogCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView countText;

    public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commentText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.countText = countText;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToRoot false, so the returned root view has no parent, and
        // uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }

    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose tag is not "layout/dialog_comment_0" makes the mapper throw
        // IllegalArgumentException, so the cast only ever sees a matching binding.
        return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
    }
}
