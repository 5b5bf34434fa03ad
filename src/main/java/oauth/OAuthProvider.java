/*
 * Lists the OAuth providers a request can name.
 */
package oauth;

public enum OAuthProvider {
    Google,
    Twitter,
    Discord;
}
