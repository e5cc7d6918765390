package app.backup2

/** A locked backup was opened without a password. */
class PasswordRequiredException : Exception("This backup is locked with a password")
