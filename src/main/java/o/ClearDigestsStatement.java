/*
 * Supplies a fixed SQL statement that deletes every row of DigestHomeEntity.
 */
package o;

final class ClearDigestsStatement
  extends SharedStatement
{
  ClearDigestsStatement(BaseDatabase paramDatabase)
  {
    super(paramDatabase);
  }
  
  @Override
  public final String createQuery()
  {
    return "DELETE  FROM DigestHomeEntity";
  }
}
