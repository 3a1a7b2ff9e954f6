/*
 * Dagger factory producing a fresh ListRepository on each get(), built from the current
 * PublicationAPI and Prefs returned by its two providers. create wraps the providers, and
 * newInstance takes ready values instead.
 */
package com.jalrevio.publication.list;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.publication.PublicationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRepository_Factory implements Factory<ListRepository> {
  private final Provider<PublicationAPI> publicationApiProvider;

  private final Provider<Prefs> prefsProvider;

  public ListRepository_Factory(Provider<PublicationAPI> publicationApiProvider,
      Provider<Prefs> prefsProvider) {
    this.publicationApiProvider = publicationApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ListRepository get() {
    // Each call asks both providers anew, so their scoping decides whether the dependencies are
    // shared.
    return newInstance(publicationApiProvider.get(), prefsProvider.get());
  }

  public static ListRepository_Factory create(Provider<PublicationAPI> publicationApiProvider,
      Provider<Prefs> prefsProvider) {
    return new ListRepository_Factory(publicationApiProvider, prefsProvider);
  }

  public static ListRepository newInstance(PublicationAPI publicationApi, Prefs prefs) {
    return new ListRepository(publicationApi, prefs);
  }
}
