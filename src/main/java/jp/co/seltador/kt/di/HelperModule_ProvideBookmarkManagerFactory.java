/*
 * Supplies BookmarkManager: both get() and the static method go to HelperModule, and a null result
 * throws instead of being injected.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.helper.BookmarkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the bookmark manager's single instance.
 */
public final class HelperModule_ProvideBookmarkManagerFactory implements Factory<BookmarkManager> {
  /**
   * Nothing is cached here, so sharing one manager across the app depends on the module method and
   * the component.
   */
  @Override
  public BookmarkManager get() {
    return provideBookmarkManager();
  }

  public static HelperModule_ProvideBookmarkManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkManager provideBookmarkManager() {
    return Preconditions.checkNotNullFromProvides(HelperModule.provideBookmarkManager());
  }

  private static final class InstanceHolder {
    private static final HelperModule_ProvideBookmarkManagerFactory INSTANCE = new HelperModule_ProvideBookmarkManagerFactory();
  }
}
