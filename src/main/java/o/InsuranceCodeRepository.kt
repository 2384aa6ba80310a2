package o

// The repository o.InsuranceCodeWrapper holds; no caller reads a member of it.
interface InsuranceCodeRepository
