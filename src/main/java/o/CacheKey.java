/*
 * Hash-map key pairing a string with a numeric id; equality and hash use both, and a null id
 * matches only another null id.
 */
package o;

public final class CacheKey
{
public String key;
public Long id;
/**
 * The flag is not read; the id becomes 0.
 */
public CacheKey(String key, boolean ignored)
{
this(key, 0L);
}
public CacheKey(String key, long id)
{
this.key = key;
this.id = Long.valueOf(id);
}
@Override
public final boolean equals(Object object)
{
if (this == object)
return true;
if (!(object instanceof CacheKey))
return false;
CacheKey other = (CacheKey) object;
if (!this.key.equals(other.key))
return false;
if (this.id != null)
{
return this.id.equals(other.id);
}
if (other.id != null)
return false;
return true;
}
@Override
public final int hashCode()
{
return this.key.hashCode() * 31 + (this.id != null ? this.id.hashCode() : 0);
}
}
