/*
 * Callback that receives a single writeFIDCreateRequestBodyToOutputStream item through read.
 */
package o;

public interface GetPaymentUrlDetailsUseCase_Factory {
    void read(writeFIDCreateRequestBodyToOutputStream onBoardingScreenModel);
}
