/*
 * Reads one JSON object describing a stroked shape and builds a ShapeStroke from it. Each key is
 * matched against the nine-entry names table, and the index it returns picks a switch case; most
 * cases build an animatable value through KeyframesParser or FloatParser using the shared
 * composition. Case 8 walks a nested sequence of entries: entries of kinds 0 and 1 go into the
 * dash list and set the composition's hasDashPattern flag, and kind 2 is kept as a single value.
 * After the loop, a missing integer value defaults to one keyframe of 100.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class AwsSdkMetrics1 {
    /**
     * The index that write(names) returns is the switch case below, so the order of these nine
     * entries must match cases 0 to 8. A key that maps to no case falls to default and its value
     * is skipped.
     */
    private static final JsonReader.c names = ((JsonReader.c) null).a("", "", "", "", "", "", "", "", "");
    /**
     * Used only inside case 8: index 0 reads an entry's name string and index 1 reads its float
     * value.
     */
    private static final JsonReader.c pointOptions = ((JsonReader.c) null).a("", "");

    static ShapeStroke parse(JsonReader jsonReader, Composition lottieComposition) throws IOException {
        String str = null;
        ExecutionContext animatableColorValue = null;
        RequestHandler2Adaptor animatableFloatValue = null;
        HttpResponseBuilder animatableIntegerValue = null;
        RequestHandler2Adaptor animatableValue = null;
        ShapeStroke.LineCapType lineCapType = null;
        ShapeStroke.LineJoinType lineJoinType = null;
        float f = 0.0f;
        boolean z = false;
        List arrayList = new ArrayList();
        while (jsonReader.MediaBrowserCompatMediaItem()) {
            switch (jsonReader.write(names)) {
                case 0:
                    str = jsonReader.MediaDescriptionCompat();
                    break;
                case 1:
                    animatableColorValue = new ExecutionContext(KeyframesParser.read(jsonReader, lottieComposition, 1.0f, ColorParser.write, false));
                    break;
                case 2:
                    animatableFloatValue = FloatParser.read(jsonReader, lottieComposition);
                    break;
                case 3:
                    animatableIntegerValue = new HttpResponseBuilder(KeyframesParser.read(jsonReader, lottieComposition, 1.0f, IntegerParser.read, false));
                    break;
                case 4:
                    // The JSON value is 1-based, so 1 becomes values()[0] and 2 becomes
                    // values()[1]. A value of 0, or one above the enum's size, throws
                    // ArrayIndexOutOfBoundsException.
                    lineCapType = ShapeStroke.LineCapType.values()[jsonReader.MediaBrowserCompatItemReceiver() - 1];
                    break;
                case 5:
                    lineJoinType = ShapeStroke.LineJoinType.values()[jsonReader.MediaBrowserCompatItemReceiver() - 1];
                    break;
                case 6:
                    f = (float) jsonReader.MediaBrowserCompatCustomActionResultReceiver();
                    break;
                case 7:
                    z = jsonReader.IconCompatParcelizer();
                    break;
                case 8:
                    // The outer loop below runs once per entry, and the inner loop reads that
                    // entry's fields by pointOptions index. str2 and animatableValue2 are reset
                    // for every entry so that values never carry over.
                    jsonReader.c();
                    while (jsonReader.MediaBrowserCompatMediaItem()) {
                        jsonReader.read();
                        String str2 = null;
                        RequestHandler2Adaptor animatableValue2 = null;
                        while (jsonReader.MediaBrowserCompatMediaItem()) {
                            int write = jsonReader.write(pointOptions);
                            if (write != 0) {
                                if (write != 1) {
                                    // Fields beyond the two known indexes are passed over by these
                                    // two calls, so unknown keys inside an entry do not stop the
                                    // read.
                                    jsonReader.RatingCompat();
                                    jsonReader.MediaSessionCompatQueueItem();
                                } else {
                                    animatableValue2 = FloatParser.read(jsonReader, lottieComposition);
                                }
                            } else {
                                str2 = jsonReader.MediaDescriptionCompat();
                            }
                        }
                        jsonReader.write();
                        // Every entry must have a name field, because str2 is dereferenced here.
                        // The hash comparison picks a branch, and equals then confirms it, to set
                        // entryKind. Any name that matches nothing becomes -1 and the entry's
                        // value is dropped.
                        int hashCode = str2.hashCode();
                        int entryKind;
                        if (hashCode != 100) {
                            if (hashCode != 103) {
                                if (hashCode == 111 && str2.equals("")) {
                                    entryKind = 2;
                                } else {
                                    entryKind = -1;
                                }
                            } else if (str2.equals("")) {
                                entryKind = 1;
                            } else {
                                entryKind = -1;
                            }
                        } else if (str2.equals("")) {
                            entryKind = 0;
                        } else {
                            entryKind = -1;
                        }
                        // Kinds 0 and 1 are both appended in reading order. Kind 2 replaces any
                        // earlier kind-2 value, so the last one wins.
                        if (entryKind == 0 || entryKind == 1) {
                            lottieComposition.hasDashPattern = true;
                            arrayList.add(animatableValue2);
                        } else if (entryKind == 2) {
                            animatableValue = animatableValue2;
                        }
                    }
                    jsonReader.RemoteActionCompatParcelizer();
                    // A list with one entry is padded by repeating it, so [a] becomes [a, a].
                    // Empty lists and lists of two or more pass through unchanged.
                    if (arrayList.size() == 1) {
                        arrayList.add((RequestHandler2Adaptor) arrayList.get(0));
                        break;
                    } else {
                        break;
                    }
                default:
                    jsonReader.MediaSessionCompatQueueItem();
                    break;
            }
        }
        // When no case-3 key appeared, this supplies a single keyframe holding 100.
        if (animatableIntegerValue == null) {
            animatableIntegerValue = new HttpResponseBuilder(Collections.singletonList(new ServiceMetricCollector1<>(100)));
        }
        // Any field never seen is passed as null, and f and z keep 0.0f and false.
        return new ShapeStroke(str, animatableValue, arrayList, animatableColorValue, animatableIntegerValue, animatableFloatValue, lineCapType, lineJoinType, f, z);
    }
}
