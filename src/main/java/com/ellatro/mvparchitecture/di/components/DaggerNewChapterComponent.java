/*
 * Provides an inject entry point for NewChapterFragment that sets nothing: inject runs a no-op
 * members injector, and the component holds no providers. Its builder still requires a
 * NetComponent before build succeeds.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.NewChapterModule;
import com.ellatro.mvparchitecture.view.home.fragment.NewChapterFragment;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerNewChapterComponent implements NewChapterComponent {
  private DaggerNewChapterComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NewChapterFragment fragment) {
    // The fragment's fields are left as they were.
    MembersInjectors.<NewChapterFragment>noOp().injectMembers(fragment);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public NewChapterComponent build() {
      // Without a NetComponent, build throws IllegalStateException; a NewChapterModule alone is
      // not enough, because its setter stores nothing.
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewChapterComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newChapterModule(NewChapterModule newChapterModule) {
      // A null module is rejected with NullPointerException even though nothing is kept.
      Preconditions.checkNotNull(newChapterModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
