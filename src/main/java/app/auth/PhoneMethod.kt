package app.auth

/** Links a phone number with the code sent to it. */
class PhoneMethod(@JvmField val phoneNumber: String?, @JvmField val code: String) : LoginMethod
