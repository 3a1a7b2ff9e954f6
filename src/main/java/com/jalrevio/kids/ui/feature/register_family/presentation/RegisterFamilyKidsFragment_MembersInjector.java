/*
 * Fills the two injectable fields of a RegisterFamilyKidsFragment through Dagger's MembersInjector
 * contract. create stores a Prefs provider and a BuildConfigInfo provider. injectMembers takes one
 * value from each provider and hands it to the static setters, which write straight into the
 * fragment's fields.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFamilyKidsFragment_MembersInjector implements MembersInjector<RegisterFamilyKidsFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public RegisterFamilyKidsFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<RegisterFamilyKidsFragment> create(Provider<Prefs> prefsProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new RegisterFamilyKidsFragment_MembersInjector(prefsProvider, buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(RegisterFamilyKidsFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new instance
    // depends on how the providers are bound. Prefs is set before BuildConfigInfo.
    injectPrefs(instance, prefsProvider.get());
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectPrefs(RegisterFamilyKidsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectBuildConfigInfo(RegisterFamilyKidsFragment instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
