/*
 * Registers one recording interceptor for each given phase on a RequestPipeline, executes it once,
 * and compares the recorded phase names with the expected order, for a pipeline built with 0 and
 * one built with 1.
 */
package ktornames;

import static org.junit.Assert.assertEquals;

import app.request.RequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class RequestPipelineTest {
    private static List<String> run(RequestPipeline pipeline, PipelinePhase... phases) throws Exception {
        List<String> ran = new ArrayList<>();
        // Interceptors are added last phase first: only the pipeline's phase order decides the run order.
        for (int i = phases.length - 1; i >= 0; i--) {
            PipelinePhase phase = phases[i];
            // Each interceptor records its phase name and returns Unit without calling proceed.
            // The expected lists still hold every later phase, so the pipeline moves on to the
            // next interceptor anyway.
            pipeline.intercept(phase, (context, subject, cont) -> {
                ran.add(phase.getName());
                return Unit.INSTANCE;
            });
        }
        // runBlocking drives the suspending execute from plain Java by passing its continuation
        // through. The interceptors never read the context object or the subject.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> pipeline.execute(new Object(), "subject", cont));
        return ran;
    }

    @Test
    public void requestAndSendPipelinesRunTheirPhasesInTheFileOrder() throws Exception {
        assertEquals(Arrays.asList("Before", "State", "Transform", "Render", "Send"),
                run(new RequestPipeline(0), RequestPipeline.beforePhase, RequestPipeline.statePhase,
                        RequestPipeline.transformPhase, RequestPipeline.renderPhase, RequestPipeline.sendPhase));
        // The receive phases also have the names Before and State, so the first two entries of
        // this list match the request list by name.
        assertEquals(Arrays.asList("Before", "State", "Monitoring", "Engine", "Receive"),
                run(new RequestPipeline(1), RequestPipeline.receiveBeforePhase, RequestPipeline.receiveStatePhase,
                        RequestPipeline.monitoringPhase, RequestPipeline.enginePhase, RequestPipeline.receivePhase));
    }
}
