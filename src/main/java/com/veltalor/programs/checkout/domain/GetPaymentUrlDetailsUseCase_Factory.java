package com.veltalor.programs.checkout.domain;

import com.veltalor.programs.checkout.data.ProgramCheckoutRepository;

import shared.InstanceProvider;
import shared.Injection;

/**
 * Each get() builds a new GetPaymentUrlDetailsUseCase; nothing is cached, so callers never share
 * an instance.
 */
public final class GetPaymentUrlDetailsUseCase_Factory implements Injection.InstanceFactory<GetPaymentUrlDetailsUseCase> {
  private InstanceProvider<ProgramCheckoutRepository> repositoryProvider;

  @Override
  public final Object get() {
    return new GetPaymentUrlDetailsUseCase(repositoryProvider.get());
  }
}
