/*
 * Gives callers typed access to the views of the fragment_social_project layout and to the
 * SocialProjectViewModel bound into it. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_social_project. That call
 * builds the concrete subclass and passes the views it found to the protected constructor. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). setVm is
 * abstract so the subclass can mark its state dirty and schedule a rebind, while getVm only reads
 * mVm.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentSocialProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContribute;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model last passed to setVm; it is null until one is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected SocialProjectViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive already resolved from the inflated layout and are stored once, so
   * each public view field keeps the same view for the life of the binding.
   */
  protected FragmentSocialProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContribute, CirclePageIndicator indicator, TextView msgFail,
      MaterialToolbar toolbar, WebView tvContent, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContribute = btnContribute;
    this.indicator = indicator;
    this.msgFail = msgFail;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable SocialProjectViewModel vm);

  @Nullable
  public SocialProjectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSocialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialProjectBinding>inflateInternal(inflater, R.layout.fragment_social_project, root, attachToRoot, component);
  }

  /**
   * Forwards to an overload that passes a null parent and attachToRoot false, so the caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSocialProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialProjectBinding>inflateInternal(inflater, R.layout.fragment_social_project, null, false, component);
  }

  @NonNull
  public static FragmentSocialProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast here; the view is expected to
    // be the root of fragment_social_project.
    return (FragmentSocialProjectBinding)bind(component, view, R.layout.fragment_social_project);
  }
}
