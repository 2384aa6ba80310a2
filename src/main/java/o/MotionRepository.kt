package o

// The repository o.ExtendMotionSpec holds; no caller reads a member of it.
interface MotionRepository
