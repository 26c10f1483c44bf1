/*
 * Builds ChangeMemberInfoViewModel in two steps. First newInstance passes the member repository,
 * navigator and resource to the constructor, then get sets the Moshi field through
 * ChangeMemberInfoViewModel_MembersInjector. All four dependencies come from providers held by the
 * factory and are fetched again on each get.
 */
package jp.co.seltador.kt.viewmodel;

import com.squareup.moshi.Moshi;

import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.helper.Resource;
import jp.co.seltador.kt.repository.member.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMemberInfoViewModel_Factory implements Factory<ChangeMemberInfoViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<Moshi> moshiProvider;

  public ChangeMemberInfoViewModel_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Resource> resourceProvider,
      Provider<Moshi> moshiProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ChangeMemberInfoViewModel get() {
    // Moshi is not a constructor argument, so code running inside the ChangeMemberInfoViewModel
    // constructor cannot yet see the injected Moshi.
    ChangeMemberInfoViewModel instance = newInstance(memberRepositoryProvider.get(), navigatorProvider.get(), resourceProvider.get());
    // Uses the injector's static method with a value from this factory's own provider, so no
    // injector object is created. Dropping this line would leave the moshi field without its
    // injected value.
    ChangeMemberInfoViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static ChangeMemberInfoViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Resource> resourceProvider,
      Provider<Moshi> moshiProvider) {
    return new ChangeMemberInfoViewModel_Factory(memberRepositoryProvider, navigatorProvider, resourceProvider, moshiProvider);
  }

  public static ChangeMemberInfoViewModel newInstance(MemberRepository memberRepository,
      Navigator navigator, Resource resource) {
    return new ChangeMemberInfoViewModel(memberRepository, navigator, resource);
  }
}
