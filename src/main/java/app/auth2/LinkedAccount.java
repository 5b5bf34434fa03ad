/*
 * Memberless marker type implemented by the account classes, such as PhoneAccount and
 * PasskeyAccount.
 */
package app.auth2;

public interface LinkedAccount {
}
