package o

// The legacy repository o.MergeConfig holds for a guest's data merge; no caller uses a member of it.
interface DiskSpaceRepository
