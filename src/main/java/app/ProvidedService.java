package app;

/** The service app.ProvidedServiceFactory provides (as an app.ProvidedServiceImpl). */
public interface ProvidedService {
}
