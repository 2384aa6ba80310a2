package o

// The program-details repository type the program-details holders take; no caller reads a member of it.
interface IProgramDetailsRepository
