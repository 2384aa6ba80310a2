package app;

/** The app.ProvidedService that app.ProvidedServiceFactory makes. */
public class ProvidedServiceImpl implements ProvidedService {
}
