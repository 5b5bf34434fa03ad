package app.support

/** A supplier handed to the OAuth service at start (the shrinker's merged lambda, kind 24); nothing reads it yet. */
class Supplier(val kind: Int)
