package o

/**
 * Types that do-nothing consumers take in constructors they never use (MedicalRecordFragment.MedicalRecordConsumer,
 * ProgramsListAdapterConsumer, ProgramsListNoOpConsumer); no caller reads a member, so none is written.
 */
class `HurlStack$UrlConnectionInputStream` private constructor() {
    class RemoteActionCompatParcelizer private constructor()

    /** The callback type o.EmptyConsumer's second constructor takes and ignores. */
    class Callback private constructor()

    /** The type o.ServerCountry's first constructor takes and ignores. */
    class Marker private constructor()

    /** The holder type o.NotificationFactory's second constructor takes and ignores. */
    class Holder private constructor()
}
