package o

public class ReadingsRepositoryHolder(

    @JvmField
    public val repository: setApp
)
