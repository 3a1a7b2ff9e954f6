/*
 * Exposes the single name TextView of the item_projeto_ministerio layout and the ItemProject bound
 * to it. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_projeto_ministerio. Those without a component forward
 * DataBindingUtil.getDefaultComponent(). setItem is abstract so the subclass can schedule the
 * rebind that updates the name.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.social_project.adapter.ItemProject;

public abstract class ItemProjetoMinisterioBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setItem; it is null until then.
   */
  @Bindable
  protected ItemProject mItem;

  protected ItemProjetoMinisterioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemProject item);

  @Nullable
  public ItemProject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProjetoMinisterioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjetoMinisterioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjetoMinisterioBinding>inflateInternal(inflater, R.layout.item_projeto_ministerio, root, attachToRoot, component);
  }

  /**
   * Forwards to an overload with no parent and attachToRoot false, so the caller attaches the row.
   */
  @NonNull
  public static ItemProjetoMinisterioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjetoMinisterioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjetoMinisterioBinding>inflateInternal(inflater, R.layout.item_projeto_ministerio, null, false, component);
  }

  @NonNull
  public static ItemProjetoMinisterioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjetoMinisterioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the view is expected to be the root of
    // item_projeto_ministerio.
    return (ItemProjetoMinisterioBinding)bind(component, view, R.layout.item_projeto_ministerio);
  }
}
