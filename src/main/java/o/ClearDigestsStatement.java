package o;

final class ClearDigestsStatement
  extends SharedStatement
{
  ClearDigestsStatement(Database paramDatabase)
  {
    super(paramDatabase);
  }
  
  @Override
  public final String sql()
  {
    return "DELETE  FROM DigestHomeEntity";
  }
}
