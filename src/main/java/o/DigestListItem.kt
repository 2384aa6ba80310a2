package o

// A digest as the digest list's DAO (o.DigestListDao) keeps and observes it: the digest itself, which o.DigestMapper maps.
typealias DigestListItem = DigestItemModel
