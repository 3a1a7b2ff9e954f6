/*
 * Supplies a MyFirebaseMessagingService instance with its BuildConfigInfo and IgrejaRepository by
 * writing them straight into two of its fields. injectMembers pulls one value from each Provider,
 * BuildConfigInfo first, and hands each to a static setter. Code that already holds the values can
 * call those setters directly.
 */
package com.jalrevio.firebase;

import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the two Providers, so one injector can serve any number of service
 * instances.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  private final Provider<IgrejaRepository> repositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<IgrejaRepository> repositoryProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<IgrejaRepository> repositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(buildConfigInfoProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each call asks each Provider afresh, so whether the instances share objects depends on how
    // the Providers were bound.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectBuildConfigInfo(MyFirebaseMessagingService instance,
      BuildConfigInfo buildConfigInfo) {
    // Assigns the field directly, so the field on the service must be visible to this package and
    // not private.
    instance.buildConfigInfo = buildConfigInfo;
  }

  public static void injectRepository(MyFirebaseMessagingService instance,
      IgrejaRepository repository) {
    instance.repository = repository;
  }
}
