/*
 * Abstract description of a set of packs: their names and their total size in bytes.
 */
package o;

public abstract class AssetPackInfo
{
    public abstract String[] packNames();
    
    public abstract long totalBytes();
}
