// Stand-in for the success listener of credentials-play-services' HiddenActivity: told the result of a Play
// services task.
package app.credentials;

public interface CredentialResultCallback {
    void onResult(Object result);
}
