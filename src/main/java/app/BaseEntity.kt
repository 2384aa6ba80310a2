package app

/** Common parent of the stored list rows (HomeEntity, DigestListEntity, RochListEntity). */
abstract class BaseEntity
