/*
 * Groups widget runs and measures the extent the group needs along one orientation while solving
 * layout dependencies. computeDimension checks that the group's first run matches the orientation,
 * tests whether that run's two end nodes attach to the container's matching nodes, and picks a
 * formula from that. When both ends attach, it walks the dependency graph with computeMax and
 * computeMin and splits the leftover space by the widget's bias. Each instance takes a sequential
 * groupIndex from a static counter shared by all instances.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class DependencyNodeType {

    private int offset = 0;
    ArrayList<WidgetRun> runs;
    public boolean resolved = false;
    public static int instanceCount = 0;
    private int groupIndex;
    private WidgetRun firstRun = null;
    WidgetRun lastRun = null;
    private int orientation;

    /**
     * The group starts with a single run that is both its first and last run; instanceCount grows
     * by one per construction, so each new group receives the next index.
     */
    public DependencyNodeType(WidgetRun widgetRun, int orientation) {
        this.runs = new ArrayList<>();
        this.groupIndex = instanceCount;
        instanceCount++;

        this.firstRun = widgetRun;
        this.lastRun = widgetRun;
        this.orientation = orientation;
    }

    // Furthest position reached by following the nodes that depend on the given one.
    private long computeMax(DependencyNode dependency, long distance) {
        WidgetRun widgetRun = dependency.MediaBrowserCompatMediaItem;
        // Reaching a ConstraintWidgetDimensionBehaviour run ends the walk at the distance
        // accumulated so far.
        if (widgetRun instanceof ConstraintWidgetDimensionBehaviour) return distance;

        long position = distance;
        int count = dependency.RemoteActionCompatParcelizer.size();
        for (int i = 0; i < count; i++) {
            NodeDependency node = dependency.RemoteActionCompatParcelizer.get(i);
            if (node instanceof DependencyNode) {
                DependencyNode dep = (DependencyNode) node;
                // Dependents belonging to the same run are skipped so the walk does not loop back
                // into it; every other step adds the dependent's read offset to the distance.
                if (dep.MediaBrowserCompatMediaItem != widgetRun) {
                    position = Math.max(position, computeMax(dep, dep.read + distance));
                }
            }
        }
        // Arriving at a run's MediaMetadataCompat node crosses the run: write() is added, the walk
        // continues from its read node, and a final candidate subtracts that node's read value.
        if (dependency == widgetRun.MediaMetadataCompat) {
            long position1 = widgetRun.write();
            DependencyNode end = widgetRun.read;
            position = Math.max(position, computeMax(end, distance + position1));
            position = Math.max(position, position1 + distance - widgetRun.read.read);
        }
        return position;
    }

    // Smallest position reached by following the nodes that depend on the given one.
    private long computeMin(DependencyNode dependency, long distance) {
        WidgetRun widgetRun = dependency.MediaBrowserCompatMediaItem;
        if (widgetRun instanceof ConstraintWidgetDimensionBehaviour) return distance;

        long position = distance;
        int count = dependency.RemoteActionCompatParcelizer.size();
        for (int i = 0; i < count; i++) {
            NodeDependency node = dependency.RemoteActionCompatParcelizer.get(i);
            if (node instanceof DependencyNode) {
                DependencyNode dep = (DependencyNode) node;
                if (dep.MediaBrowserCompatMediaItem != widgetRun) {
                    position = Math.min(position, computeMin(dep, dep.read + distance));
                }
            }
        }
        // Mirror of computeMax: arriving at a run's read node steps back across the run,
        // subtracting write() and continuing from its MediaMetadataCompat node.
        if (dependency == widgetRun.read) {
            long position1 = widgetRun.write();
            DependencyNode start = widgetRun.MediaMetadataCompat;
            position = Math.min(position, computeMin(start, distance - position1));
            position = Math.min(position, distance - position1 - widgetRun.MediaMetadataCompat.read);
        }
        return position;
    }

    public final long computeDimension(WidgetContainer container, int orientation) {
        WidgetRun widgetRun = this.firstRun;
        // A first run belonging to another orientation contributes nothing, and 0 is returned.
        if (widgetRun instanceof ConstraintAnchorType) {
            if (((ConstraintAnchorType) widgetRun).orientation != orientation) {
                return 0L;
            }
        } else if (orientation == 0) {
            if (!(widgetRun instanceof HorizontalRun)) {
                return 0L;
            }
        } else {
            if (!(widgetRun instanceof VerticalRun)) {
                return 0L;
            }
        }
        DependencyNode containerStart = (orientation == 0 ? container.horizontalRun : container.verticalRun).MediaMetadataCompat;
        DependencyNode containerEnd = (orientation == 0 ? container.horizontalRun : container.verticalRun).read;
        // Attachment is tested by whether each end node's MediaBrowserCompatItemReceiver list
        // contains the container's matching node.
        boolean startConnected = this.firstRun.MediaMetadataCompat.MediaBrowserCompatItemReceiver.contains(containerStart);
        boolean endConnected = this.firstRun.read.MediaBrowserCompatItemReceiver.contains(containerEnd);
        long dimension = this.firstRun.write();
        if (startConnected && endConnected) {
            long maxPosition = this.computeMax(this.firstRun.MediaMetadataCompat, 0L);
            long minPosition = this.computeMin(this.firstRun.read, 0L);
            // The two gaps are the space left on each side of the run's own size after the
            // furthest and nearest positions reachable through the graph are taken into account.
            long endGap = maxPosition - dimension;
            if (endGap >= -this.firstRun.read.read) {
                endGap += this.firstRun.read.read;
            }
            long startGap = -minPosition - dimension - this.firstRun.MediaMetadataCompat.read;
            if (startGap >= this.firstRun.MediaMetadataCompat.read) {
                startGap -= this.firstRun.MediaMetadataCompat.read;
            }
            ConstraintWidget widget = this.firstRun.MediaSessionCompatQueueItem;
            float bias;
            if (orientation == 0) {
                bias = widget.ParcelableVolumeInfo;
            } else if (orientation == 1) {
                bias = widget.setStackedBackground;
            } else {
                bias = -1.0F;
            }
            // For example, startGap 10, endGap 30 and bias 0.25 give total 10/0.25 + 30/0.75 = 80,
            // split into startPart 20 and endPart 60, each rounded half up; a bias of 0 or below,
            // including the -1 used for other orientations, makes total 0.
            float total = bias > 0.0F ? (long) (startGap / bias + endGap / (1.0F - bias)) : 0L;
            long startPart = (long) (total * bias + 0.5F);
            long endPart = (long) (total * (1.0F - bias) + 0.5F);
            return this.firstRun.MediaMetadataCompat.read + (startPart + dimension + endPart) - this.firstRun.read.read;
        }
        // With only one end attached, the extent is the larger of the position reached through the
        // graph from that end and the run's own offset plus its size.
        if (startConnected) {
            return Math.max(this.computeMax(this.firstRun.MediaMetadataCompat, this.firstRun.MediaMetadataCompat.read), this.firstRun.MediaMetadataCompat.read + dimension);
        }
        if (endConnected) {
            return Math.max(-this.computeMin(this.firstRun.read, this.firstRun.read.read), -this.firstRun.read.read + dimension);
        }
        // With neither end attached, only the run's own offsets and size count.
        long startMargin = this.firstRun.MediaMetadataCompat.read;
        long size = this.firstRun.write();
        return startMargin + size - this.firstRun.read.read;
    }
}
