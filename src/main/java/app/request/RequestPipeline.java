/*
 * Pipeline whose five phases are fixed by the constructor argument: variant 1 gets Before, State,
 * Monitoring, Engine, Receive, and any other value gets Before, State, Transform, Render, Send.
 * The phase objects are static and created once when the class loads, so every pipeline of the
 * same kind shares the same phase instances.
 */
package app.request;

import io.ktor.util.pipeline.PipelinePhase;
import app.pipeline.PipelineBase;

public final class RequestPipeline extends PipelineBase {

    public final int variant;

    /**
     * For example, new RequestPipeline(0) and new RequestPipeline(2) both get the Transform,
     * Render, Send order; only exactly 1 selects the Monitoring, Engine, Receive order.
     */
    public RequestPipeline(int variant) {
        // Variante 1 nutzt die Send-Phasen, alle anderen die Request-Phasen
        super(variant == 1 ? new PipelinePhase[]
                        {RequestPipeline.receiveBeforePhase, RequestPipeline.receiveStatePhase, RequestPipeline.monitoringPhase, RequestPipeline.enginePhase, RequestPipeline.receivePhase}
                        : new PipelinePhase[]
                        {RequestPipeline.beforePhase, RequestPipeline.statePhase, RequestPipeline.transformPhase, RequestPipeline.renderPhase, RequestPipeline.sendPhase});
        this.variant = variant;
        // Every instance is marked interceptable, whatever its variant.
        this.interceptable = true;
    }

    public static final PipelinePhase beforePhase;

    public static final PipelinePhase statePhase;

    public static final PipelinePhase transformPhase;

    public static final PipelinePhase renderPhase;

    public static final PipelinePhase sendPhase;

    public static final PipelinePhase receiveBeforePhase;

    public static final PipelinePhase receiveStatePhase;

    public static final PipelinePhase monitoringPhase;

    public static final PipelinePhase enginePhase;

    public static final PipelinePhase receivePhase;

    public final boolean interceptable;

    @Override
    public final boolean isInterceptable() {
        // Both branches return the same field, so the variant does not change the answer.
        switch (variant) {
            case 0:
                return this.interceptable;
            default:
                return this.interceptable;
        }
    }

    static {
        beforePhase = new PipelinePhase("Before");
        statePhase = new PipelinePhase("State");
        transformPhase = new PipelinePhase("Transform");
        renderPhase = new PipelinePhase("Render");
        sendPhase = new PipelinePhase("Send");
        // Before and State are created a second time for the receive order, so each order has its
        // own phase objects even where the names are the same.
        receiveBeforePhase = new PipelinePhase("Before");
        receiveStatePhase = new PipelinePhase("State");
        monitoringPhase = new PipelinePhase("Monitoring");
        enginePhase = new PipelinePhase("Engine");
        receivePhase = new PipelinePhase("Receive");
    }
}
