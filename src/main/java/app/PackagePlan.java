package app;

/** The plan variable of the app.ItemProgramePackageOptionsPlansBinding binding; no caller reads a member. */
public class PackagePlan {
}
