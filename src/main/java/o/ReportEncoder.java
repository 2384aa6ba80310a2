package o;

/** Plays WorkManager's WorkSpec DAO as the owner of its insertion adapter (o.ReportSerializer); nothing else is called. */
final class ReportEncoder {
}
