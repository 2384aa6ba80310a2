/*
 * Consumer that casts each emitted item to writeFIDCreateRequestBodyToOutputStream and hands it to
 * setCountry on the use case's view.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ProgramCheckoutRemoteDataSource implements Consumer {
    private GetPaymentUrlDetailsUseCase useCase;

    public ProgramCheckoutRemoteDataSource(GetPaymentUrlDetailsUseCase getPaymentUrlDetailsUseCase) {
        this.useCase = getPaymentUrlDetailsUseCase;
    }

    @Override
    public final void accept(Object obj) {
        this.useCase.view.setCountry((writeFIDCreateRequestBodyToOutputStream) obj);
    }
}
