package o;

// The callback of one module-completed notice (o.ModuleCompletionNotifier): keeps the service, the completion source and the session it answers for.
final class ModuleCallback {
    final ModuleService service;
    final ResultCompleter completionSource;
    final int sessionId;
    final String moduleName;
    final int version;

    ModuleCallback(ModuleService service, ResultCompleter completionSource, int sessionId, String moduleName, int version) {
        this.service = service;
        this.completionSource = completionSource;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.version = version;
    }
}
