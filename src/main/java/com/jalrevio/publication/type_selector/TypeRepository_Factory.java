/*
 * Dagger factory that makes a new TypeRepository on every get() call from a PublicationAPI and a
 * Prefs obtained from its providers at that time. create stores the providers, and newInstance
 * builds from values already in hand.
 */
package com.jalrevio.publication.type_selector;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.publication.PublicationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeRepository_Factory implements Factory<TypeRepository> {
  private final Provider<PublicationAPI> publicationApiProvider;

  private final Provider<Prefs> prefsProvider;

  public TypeRepository_Factory(Provider<PublicationAPI> publicationApiProvider,
      Provider<Prefs> prefsProvider) {
    this.publicationApiProvider = publicationApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TypeRepository get() {
    // Both providers are called on each get(), so any reuse of dependencies comes from the
    // providers themselves.
    return newInstance(publicationApiProvider.get(), prefsProvider.get());
  }

  public static TypeRepository_Factory create(Provider<PublicationAPI> publicationApiProvider,
      Provider<Prefs> prefsProvider) {
    return new TypeRepository_Factory(publicationApiProvider, prefsProvider);
  }

  public static TypeRepository newInstance(PublicationAPI publicationApi, Prefs prefs) {
    return new TypeRepository(publicationApi, prefs);
  }
}
