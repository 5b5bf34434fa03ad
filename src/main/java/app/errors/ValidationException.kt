package app.errors

/** Input the SDK rejects before any request (e.g. no email address to use). */
class ValidationException(message: String) : Exception(message)
