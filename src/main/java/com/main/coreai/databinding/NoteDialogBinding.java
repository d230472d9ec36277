package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.coreai.R;

/**
 * Binding for R.layout.note_dialog, the tips dialog and its button. It has no variables.
 */
public abstract class NoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTryNow;

  protected NoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
  }

  @NonNull
  public static NoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteDialogBinding>inflateInternal(inflater, R.layout.note_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteDialogBinding>inflateInternal(inflater, R.layout.note_dialog, null, false, component);
  }

  public static NoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteDialogBinding)bind(component, view, R.layout.note_dialog);
  }
}
