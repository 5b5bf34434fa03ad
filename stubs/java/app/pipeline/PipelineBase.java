// Facade: ktor's io.ktor.util.pipeline.Pipeline under the tree's name; the tree's isInterceptable() is
// the pipeline's developmentMode.
package app.pipeline;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public abstract class PipelineBase extends Pipeline {
    public PipelineBase(PipelinePhase... phases) {
        super(phases);
    }

    public abstract boolean isInterceptable();

    @Override
    public boolean getDevelopmentMode() {
        return isInterceptable();
    }
}
