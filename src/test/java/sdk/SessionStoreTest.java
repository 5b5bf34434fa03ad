/*
 * Saves and clears a session in a preferences DataStore backed by a file in a fresh temporary
 * directory, reading the stored value back after each step. Each save and clear runs to completion
 * under runBlocking before the next read.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.auth2.AuthMethod;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import storage.AuthSessionDataStoreHolder;
import storage.RealAuthSessionDataStore;
import storage.StoredSession;

/** The session kept between runs: none at first, the saved one after a login, none after logout. */
public class SessionStoreTest {
    @Test
    public void aSavedSessionReadsBackAndClearingLeavesNone() throws Exception {
        // A new temporary directory on every run means the store starts with no saved session.
        File file = new File(Files.createTempDirectory("session").toFile(), "session.preferences_pb");
        RealAuthSessionDataStore store = new RealAuthSessionDataStore(new AuthSessionDataStoreHolder(
                PreferenceDataStoreFactory.INSTANCE.create(null, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file)), null);
        assertNull(read(store));
        StoredSession session = new StoredSession("a.b.c", "refresh", AuthMethod.Email);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.save(session, c));
        assertEquals(session, read(store));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.clear(c));
        assertNull(read(store));
    }

    private static StoredSession read(RealAuthSessionDataStore store) throws Exception {
        // first takes the flow's first emission, which is the value stored at that moment, or null
        // when no session is saved.
        return (StoredSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.getStoredSession(), c));
    }
}
