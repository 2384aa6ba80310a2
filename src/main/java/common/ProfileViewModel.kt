package common

/** The profile screens' shared state; the change-mobile step takes it but reads nothing from it. */
class ProfileViewModel
