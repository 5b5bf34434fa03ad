/*
 * Memberless marker type implemented by PasskeyMfaMethod, SmsMfaMethod and TotpMfaMethod.
 */
package app.auth2;

public interface MfaMethod {
}
