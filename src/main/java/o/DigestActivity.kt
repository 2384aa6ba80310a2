package o

// The More tab opens the digest list (with SOURCE 6 for the beat-sugar tips) under this name: the same screen as DigestListActivity.
typealias DigestActivity = DigestListActivity
