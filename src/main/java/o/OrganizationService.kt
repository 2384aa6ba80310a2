package o

/**
 * The organization feature's service on the "Default_Retrofit" client (o.DefaultOrganizationProvider creates it)
 * and, nested, the repository the interactor and presenter take (o.DeviceFactory2 builds it); no line calls a
 * request or a member of either, so they declare none.
 */
interface OrganizationService {
    interface Builder
}
