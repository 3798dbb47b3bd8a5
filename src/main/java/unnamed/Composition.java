/*
 * Holds the parsed parts of a Lottie animation in public fields that outside code fills in:
 * layers, precomps, image and font assets, markers, frame range, frame rate and bounds. findImage
 * searches the marker list by name, and toString prints each top-level layer indented by one tab.
 * The performance tracker and the warnings set are created with the object. Every other field
 * starts null, so a method that reads one needs that field assigned first.
 */
package unnamed;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Composition {
    public Map<String, LottieImageAsset> imageAssets;
    public List<Layer> layers;
    public List<Marker> images;
    public LongSparseArray<Layer> precomps;
    public boolean hasMattes;
    public Map<String, List<Layer>> layerMap;
    public float endFrame;
    public float startFrame;
    public SparseArrayCompat<FontCharacter> characterMap;
    public float frameRate;
    public Rect bounds;
    public Map<String, RequestHandler> fonts;
    public final PerformanceTracker markers = new PerformanceTracker();
    public final HashSet<String> warnings = new HashSet<>();
    public int pendingCount = 0;

    // Matches names case-insensitively, also ignoring a trailing carriage return.
    public final Marker findImage(String s) {
        // The scan runs in list order and the first match wins; an empty list or no match returns
        // null. images must be set, or size() throws NullPointerException.
        int size = this.images.size();
        for (int i = 0; i < size; i++) {
            Marker client = this.images.get(i);
            if (client.getName().equalsIgnoreCase(s)) {
                return client;
            }
            // This only runs after the exact case-insensitive compare has failed. Example: a
            // marker named "Intro\r" becomes "Intro" and matches "intro".
            if (client.getName().endsWith("\r")) {
                String str = client.getName();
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
        // layers must be assigned before toString is called; an empty list prints only the header
        // line.
        Iterator<Layer> it = this.layers.iterator();
        while (it.hasNext()) {
            // The two-slot array only carries the layer and the indent into toString(String), so
            // each layer's text starts with a tab.
            Object[] args = new Object[2];
            Layer layer = (Layer) (args[0] = (Layer) it.next());
            args[1] = "\t";
            sb.append(layer.toString((String) args[1]));
        }
        return sb.toString();
    }
}
