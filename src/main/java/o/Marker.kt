package o

interface Marker
