/*
 * Getters shared by the embedded wallet account classes.
 */
package app.auth2;

public interface DorvoNiaAccount extends LinkedAccount {
    String getAddress();

    String getChainId();

    int getHdWalletIndex();

    String getId();

    String getRecoveryMethod();
}
