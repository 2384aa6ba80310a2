package o

internal object ParticipantNameFunction : ActivityReadingsUnits_ViewBinding<Any>(1), `CountriesAdapter$ViewHolder`<Any?, Any> {
    /**
     * Throws ClassCastException unless p1 is a MibevoParticipant; returns its participant's name.
     */
    override fun RemoteActionCompatParcelizer(p1: Any?): Any {
        return (p1 as MibevoParticipant).participant.name
    }
}
