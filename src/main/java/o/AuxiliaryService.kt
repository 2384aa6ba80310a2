package o

/** A service the contact hub presenter (o.ScreenPresenter) takes; it comes from outside o.PidRegistry's module, and no caller reads a member of it. */
interface AuxiliaryService
