package unnamed;

import android.graphics.Rect;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Composition {
    public Map<String, ImageAsset> imageAssets;
    public List<Layer> layers;
    public List<AmazonHttpClient> images;
    public IndexedCollection<Layer> precomps;
    public boolean hasMattes;
    public Map<String, List<Layer>> layerMap;
    public float endFrame;
    public float startFrame;
    public KeyedCollection<ProgressReportingInputStream> characterMap;
    public float frameRate;
    public Rect bounds;
    public Map<String, RequestHandler> fonts;
    public final MarkerTracker markers = new MarkerTracker();
    public final HashSet<String> warnings = new HashSet<>();
    public int pendingCount = 0;

    // Matches names case-insensitively, also ignoring a trailing carriage return.
    public final AmazonHttpClient findImage(String s) {
        int size = this.images.size();
        for (int i = 0; i < size; i++) {
            AmazonHttpClient client = this.images.get(i);
            if (client.name.equalsIgnoreCase(s)) {
                return client;
            }
            if (client.name.endsWith("\r")) {
                String str = client.name;
                if (str.substring(0, str.length() - 1).equalsIgnoreCase(s)) {
                    return client;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator<Layer> it = this.layers.iterator();
        while (it.hasNext()) {
            Object[] args = new Object[2];
            Layer layer = (Layer) (args[0] = (Layer) it.next());
            args[1] = "\t";
            sb.append((String) Layer.read(args, 2117822324, -2117822321, System.identityHashCode(layer)));
        }
        return sb.toString();
    }
}
