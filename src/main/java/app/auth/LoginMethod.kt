package app.auth

/** A login method to link to the signed-in user (EmailMethod, PhoneMethod, SiweMethod, SiwsMethod, PasskeyMethod). */
interface LoginMethod
