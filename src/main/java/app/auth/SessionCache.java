/*
 * Holds secure storage, an insertion-ordered map and an unlocked coroutine Mutex. It also offers a
 * static helper that pulls token text out of an AuthResult's state.
 */
package app.auth;

import app.auth.model.AuthResult;
import app.auth.model.AuthState;
import app.auth.model.NoneState;
import app.auth.model.TokenState;
import app.auth.model.TokenValue;
import app.auth.model.ValueState;
import app.scanner.SecureStorage;
import app.scanner.UnsupportedChainException;
import java.util.LinkedHashMap;

public final class SessionCache {
   public final SecureStorage storage;

   public final LinkedHashMap cache = new LinkedHashMap<>();

   public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

   public SessionCache(final SecureStorage storage) {
      this.storage = storage;
   }

   /**
    * Returns the token text held by the result's state, or null when the state carries none.
    */
   public static final String extractToken(final SessionCache sessionCache, final AuthResult authResult) {
      final AuthState state = authResult.state;
      // Checks run in this order: NoneState gives null. TokenState gives its value's token, or
      // null when that value is null. ValueState gives its value's token. Any other state type
      // throws UnsupportedChainException.
      if (!state.equals(NoneState.INSTANCE)) {
         if (!(state instanceof TokenState)) {
            if (!(state instanceof ValueState)) {
               throw new UnsupportedChainException();
            }
            return ((ValueState) state).value.token;
         }
         final TokenValue value = ((TokenState) state).value;
         if (value != null) {
            return value.token;
         }
      }
      return null;
   }
}
