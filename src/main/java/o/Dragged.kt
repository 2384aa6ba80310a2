package o

/** Resolved from Koin by ThreadEncoderFactory and app.DependencyModule; nothing in this commit defines or calls it. */
interface Dragged
