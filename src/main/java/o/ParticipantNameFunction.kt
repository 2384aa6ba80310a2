package o

internal object ParticipantNameFunction : ActivityReadingsUnits_ViewBinding(1), `CountriesAdapter$ViewHolder` {
    /**
     * Throws ClassCastException unless p1 is a ParticipantItem; returns its participant's name.
     */
    override fun RemoteActionCompatParcelizer(p1: Any?): Any {
        return (p1 as ParticipantItem).participant.name
    }
}
