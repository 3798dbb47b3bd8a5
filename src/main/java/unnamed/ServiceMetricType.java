package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

/**
 * Lottie's Utils under the name the repo's Lottie copies call (applyToPath here; read() in the
 * parsers is its dpScale). Written from its caller AbstractAWSSigner1: the library's
 * applyTrimPathIfNeeded(Path, TrimPathContent) for the repo's trim path copy getFormattedTimestamp,
 * on the library's public float form.
 */
public final class ServiceMetricType {
    private ServiceMetricType() {
    }

    // Utils.dpScale, the scale the parser copies hand KeyframeParser (as AnimatedFloatParser, EntryParser).
    public static float read() {
        return Utils.dpScale();
    }

    public static void applyToPath(Path path, getFormattedTimestamp trimPath) {
        if (trimPath == null || trimPath.hidden) {
            return;
        }
        Utils.applyTrimPathIfNeeded(path, trimPath.startSigner.getValue() / 100f,
                trimPath.endSigner.getValue() / 100f, trimPath.offsetSigner.getValue() / 360f);
    }
}
