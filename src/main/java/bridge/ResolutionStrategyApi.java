package bridge;

import android.util.Size;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

/**
 * The camera plugin's ResolutionStrategy API: makes a strategy from a bound size and a fallback rule, or attaches
 * the highest-available one, and reads both back. Dart's fallback rules (none, closest higher then lower, closest
 * higher, closest lower then higher, closest lower) have CameraX's numbers.
 */
public class ResolutionStrategyApi {
    public final CodecRegistrar codecs;

    public ResolutionStrategyApi(CodecRegistrar codecs) {
        this.codecs = codecs;
    }

    public ResolutionStrategy pigeon_defaultConstructor(Size boundSize, long fallbackRule) {
        // The rule passes through unchanged because Dart's rules use CameraX's numbers; the long
        // is narrowed to int.
        return new ResolutionStrategy(boundSize, (int) fallbackRule);
    }

    public ResolutionStrategy highestAvailableStrategy() {
        // The shared CameraX constant, never a new strategy.
        return ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY;
    }

    public Size getBoundSize(ResolutionStrategy strategy) {
        return strategy.getBoundSize();
    }

    public long getFallbackRule(ResolutionStrategy strategy) {
        return strategy.getFallbackRule();
    }
}
