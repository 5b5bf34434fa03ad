/*
 * Returns either the passkeys or the wallets of an AuthUser from a(), chosen by the variant fixed
 * at construction.
 */
package app.auth;

public final class UserFlowProvider implements N5.a_2 {
   public final int variant;

   public final AuthUser flow;

   public UserFlowProvider(AuthUser flow, int variant) {
      this.variant = variant;
      this.flow = flow;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            return this.flow.getPasskeys();
         // Any variant other than 0, such as 1 or -1, selects getWallets.
         default:
            return this.flow.getWallets();
      }
   }
}
