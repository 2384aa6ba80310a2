package app

/** An infographic element of a health tip (app.FragmentInfoGraphicElementBindingImpl reads its program object). */
class InfoGraphicElement(val programObject: ProgramObject?)
