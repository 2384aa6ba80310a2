package app

interface Marker
