package o

/** What the readings server answers for one reading or one page (o.ReadingsRemoteDataSource.getDetail, getPaged); no caller reads a member of it. */
class ReadingsResult
