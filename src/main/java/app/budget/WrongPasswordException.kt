package app.budget

/** A locked backup that the given password does not open. */
class WrongPasswordException : Exception("That password doesn't open this backup")
