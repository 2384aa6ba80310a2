package o

/** o.setContents over o.getOrgId (built by o.ContentsMapper). */
class getContents(private val orgId: getOrgId) : setContents
