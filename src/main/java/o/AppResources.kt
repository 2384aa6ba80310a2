package o

// Plays Android's Resources (getString, getStringArray) under the name o.AndroidStringResources reads its texts from.
typealias AppResources = android.content.res.Resources
