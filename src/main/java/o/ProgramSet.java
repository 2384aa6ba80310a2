package o;

/**
 * The programs reply o.ProgramSetAdapter reads and writes: the same shape as o.DataEnvelope (its
 * data list under id 57, written under id 100, every other field left to writeFields/readField).
 */
public class ProgramSet extends DataEnvelope {
}
