package com.torledex.model

/** A city as o.LocationRepository.cities lists it; no line reads a member of it. */
class City
