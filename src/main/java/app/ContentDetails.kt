package app

/** A digest's details as ContentApi.getDigestDetails answers them. */
class ContentDetails
