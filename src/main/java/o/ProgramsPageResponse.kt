package o

// The paged answer of the programs call as o.UserIdMapper maps it (o.ApiResponse over the active programs);
// o.ProgramsResponse is the other, unpaged, role of the name.
typealias ProgramsPageResponse = ApiResponse<List<ActiveProgram>>
