/*
 * Gives a list row typed access to the views of the item_ministerios layout and to the
 * ItemMinistry shown in it. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_ministerios. That call creates the concrete subclass and hands the views it found
 * to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract so the subclass can record the change
 * and schedule a rebind.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.ItemMinistry;

public abstract class ItemMinisteriosBinding extends ViewDataBinding {
  /**
   * content is the layout's root view; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResponsible;

  @NonNull
  public final TextView tvTelephone;

  /**
   * The row's current ItemMinistry; it is null until setItem runs, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected ItemMinistry mItem;

  protected ItemMinisteriosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ShapeableImageView ivImage, TextView tvEmail, TextView tvName,
      TextView tvResponsible, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivImage = ivImage;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvResponsible = tvResponsible;
    this.tvTelephone = tvTelephone;
  }

  public abstract void setItem(@Nullable ItemMinistry item);

  @Nullable
  public ItemMinistry getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMinisteriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinisteriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinisteriosBinding>inflateInternal(inflater, R.layout.item_ministerios, root, attachToRoot, component);
  }

  /**
   * Forwards to an overload with no parent and attachToRoot false, which leaves attaching the row
   * to the caller.
   */
  @NonNull
  public static ItemMinisteriosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinisteriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinisteriosBinding>inflateInternal(inflater, R.layout.item_ministerios, null, false, component);
  }

  @NonNull
  public static ItemMinisteriosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinisteriosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the view is expected to be the root of
    // item_ministerios.
    return (ItemMinisteriosBinding)bind(component, view, R.layout.item_ministerios);
  }
}
