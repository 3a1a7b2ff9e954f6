/*
 * Sets the buildConfigInfo field of a CadastroActivity from a Dagger Provider. create or the
 * constructor stores the provider. Each injectMembers call then fetches a value from it and hands
 * it to the static injectBuildConfigInfo, which assigns the field directly.
 */
package com.jalrevio.welcome;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CadastroActivity_MembersInjector implements MembersInjector<CadastroActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public CadastroActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<CadastroActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new CadastroActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(CadastroActivity instance) {
    // get() is called on every injection, so whether activities share one BuildConfigInfo depends
    // on how the provider is scoped.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  @InjectedFieldSignature("com.jalrevio.welcome.CadastroActivity.buildConfigInfo")
  public static void injectBuildConfigInfo(CadastroActivity instance,
      BuildConfigInfo buildConfigInfo) {
    // This is a direct field write, so buildConfigInfo in CadastroActivity must not be private.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
