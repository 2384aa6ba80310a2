package o

// Plays Kotlin's KDeclarationContainer: the owner of a callable reference (o.VideoCallWarningDialog, o.VoiceCallClickBinding).
interface getRealHeight : kotlin.reflect.KDeclarationContainer
