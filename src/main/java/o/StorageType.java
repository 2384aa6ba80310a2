package o;

/**
 * The enum whose ordinals o.ChromeDevtoolsDomain maps to switch cases (it only calls values()). No line of this
 * commit names one of its constants, so it declares none.
 */
enum StorageType {
}
