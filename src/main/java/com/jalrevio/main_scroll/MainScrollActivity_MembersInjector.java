/*
 * Fills the buildConfigInfo field of a MainScrollActivity with a value from a Provider. create
 * wraps the provider, and injectMembers asks it for a value on every call and hands that value to
 * the static setter.
 */
package com.jalrevio.main_scroll;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainScrollActivity_MembersInjector implements MembersInjector<MainScrollActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public MainScrollActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<MainScrollActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new MainScrollActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(MainScrollActivity instance) {
    // Calls get on every injection, so whether the activity shares an instance depends on the
    // provider's scope.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Static so that a value can be assigned without an injector instance; it writes the field
   * directly, which it can do because the field is visible to this package.
   */
  public static void injectBuildConfigInfo(MainScrollActivity instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
