/*
 * Adapts a PaymentResultModule so that get() yields its RegisterAsFreeUserUseCase. The module is
 * stored at construction and asked again on every get() through the static method, which callers
 * may also use directly.
 */
package com.veltalor.programs.result;

import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase;

import java.util.Objects;

import dagger.internal.Factory;

public final class PaymentResultModule_ProvideRegisterAsFreeUserUseCaseFactory implements Factory<RegisterAsFreeUserUseCase> {
  private PaymentResultModule module;

  public PaymentResultModule_ProvideRegisterAsFreeUserUseCaseFactory(PaymentResultModule module) {
    this.module = module;
  }

  @Override
  public final RegisterAsFreeUserUseCase get() {
    return provideRegisterAsFreeUserUseCase(module);
  }

  public static RegisterAsFreeUserUseCase provideRegisterAsFreeUserUseCase(
      PaymentResultModule instance) {
    RegisterAsFreeUserUseCase useCase = instance.provideRegisterAsFreeUserUseCase();
    // A null use case from the module fails here with a NullPointerException instead of reaching
    // callers.
    Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
