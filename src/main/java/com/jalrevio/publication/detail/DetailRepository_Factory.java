/*
 * Dagger factory that builds a new DetailRepository on each get() from a PublicationAPI and a
 * Prefs read from their providers at that moment. create wraps a pair of providers, and
 * newInstance builds directly from ready values.
 */
package com.jalrevio.publication.detail;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.publication.PublicationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<PublicationAPI> publicationApiProvider;

  private final Provider<Prefs> prefsProvider;

  public DetailRepository_Factory(Provider<PublicationAPI> publicationApiProvider,
      Provider<Prefs> prefsProvider) {
    this.publicationApiProvider = publicationApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DetailRepository get() {
    // Both providers are queried on every call, so whether instances are shared depends on those
    // providers.
    return newInstance(publicationApiProvider.get(), prefsProvider.get());
  }

  public static DetailRepository_Factory create(Provider<PublicationAPI> publicationApiProvider,
      Provider<Prefs> prefsProvider) {
    return new DetailRepository_Factory(publicationApiProvider, prefsProvider);
  }

  public static DetailRepository newInstance(PublicationAPI publicationApi, Prefs prefs) {
    return new DetailRepository(publicationApi, prefs);
  }
}
