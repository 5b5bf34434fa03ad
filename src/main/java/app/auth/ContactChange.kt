package app.auth

/** A change of the user's email address or phone number (EmailChange, PhoneChange). */
interface ContactChange
