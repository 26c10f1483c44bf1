/*
 * Sets the Moshi dependency on an already built ChangeMemberInfoViewModel by writing its field
 * directly. injectMembers pulls the value from a held provider, while the static injectMoshi takes
 * it as an argument, which is how ChangeMemberInfoViewModel_Factory uses it.
 */
package jp.co.seltador.kt.viewmodel;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMemberInfoViewModel_MembersInjector implements MembersInjector<ChangeMemberInfoViewModel> {
  private final Provider<Moshi> moshiProvider;

  public ChangeMemberInfoViewModel_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ChangeMemberInfoViewModel> create(
      Provider<Moshi> moshiProvider) {
    return new ChangeMemberInfoViewModel_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(ChangeMemberInfoViewModel instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(ChangeMemberInfoViewModel instance, Moshi moshi) {
    // Assigns the field directly, so the field must stay visible to this package for this line to
    // compile.
    instance.moshi = moshi;
  }
}
