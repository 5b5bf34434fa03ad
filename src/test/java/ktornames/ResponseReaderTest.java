/*
 * Feeds a JSON body through ResponseReader.decode inside runBlocking and checks that a complete
 * body yields an OAuthInitResponse while a truncated one raises a WrappedException.
 */
package ktornames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.response.ResponseReader;
import codec.JsonCodec;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteChannelCtorKt;
import ixvilio.WrappedException;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import oauth.OAuthInitResponse;
import org.junit.Test;

public class ResponseReaderTest {
    private static Object decode(String body) throws Exception {
        ResponseReader reader = new ResponseReader(new JsonCodec(Json.Default));
        // decode takes its target as a TypeInfo, built here from the Java class through Kotlin
        // reflection, pairing the class with its full type.
        TypeInfo type = new TypeInfo(Reflection.getOrCreateKotlinClass(OAuthInitResponse.class), Reflection.typeOf(OAuthInitResponse.class));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> reader.decode(StandardCharsets.UTF_8,
                type, ByteChannelCtorKt.ByteReadChannel(body, StandardCharsets.UTF_8), cont));
    }

    @Test
    public void decodesTheBodyIntoTheModelAndReportsIllegalInputWithItsOwnException() throws Exception {
        OAuthInitResponse response = (OAuthInitResponse) decode("{\"url\":\"https://auth.test/start?state=7\"}");
        assertEquals("https://auth.test/start?state=7", response.url);
        try {
            // The body stops right after the key's colon, so the JSON ends in the middle of an
            // object.
            decode("{\"url\":");
            fail("illegal input decoded");
        } catch (WrappedException e) {
            // The wrapper's message is "Illegal input: " followed by the cause's own message, so
            // the cause must be kept on the exception.
            assertEquals("Illegal input: " + e.getCause().getMessage(), e.getMessage());
        }
    }
}
