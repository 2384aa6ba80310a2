package o;

/**
 * MoreUseCase under the name the insurance company list asks Koin for.
 */
public final class clearConditionalUserProperty extends MoreUseCase {
    public clearConditionalUserProperty(CompanyRepository repository) {
        super(repository);
    }
}
