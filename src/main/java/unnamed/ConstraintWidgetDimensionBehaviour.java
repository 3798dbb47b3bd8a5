/*
 * Builds and resolves a barrier's position in the constraint solving dependency graph.
 * RemoteActionCompatParcelizer() links this run's own node to the matching edge node of each
 * counted child. It also links it to both of the barrier's own edge nodes on the same axis, so the
 * node collects child values and feeds the barrier. MediaBrowserCompatCustomActionResultReceiver()
 * reduces the collected values to one position plus margin, and c() writes the resolved value back
 * onto the widget. The wiring and write-back steps do nothing when the widget is not a
 * BarrierWidget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.Iterator;

final class ConstraintWidgetDimensionBehaviour extends WidgetRun {
    public ConstraintWidgetDimensionBehaviour(ConstraintWidget widget) {
        super(widget);
    }

    @Override
    public final void a() {
        this.IconCompatParcelizer = null;
        this.MediaMetadataCompat.RemoteActionCompatParcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        Object target = this.MediaSessionCompatQueueItem;
        if(target instanceof BarrierWidget) {
            this.MediaMetadataCompat.a = true;
            BarrierWidget barrier = (BarrierWidget)target;
            int type = barrier.barrierType;
            boolean allowsGone = barrier.allowsGoneWidgets;
            byte start = 0;
            int index;
            ConstraintWidget child;
            DependencyNode node;
            // Barrier type picks the side: 0 gives LEFT, 1 RIGHT, 2 TOP and 3 BOTTOM. Any other
            // value returns without adding links, after the flag a has already been set.
            if(type != 0) {
                if(type != 1) {
                    if(type != 2) {
                        if(type != 3) {
                            return;
                        }

                        this.MediaMetadataCompat.MediaBrowserCompatSearchResultReceiver = DependencyNode.Type.BOTTOM;

                        // Each counted child gets a two-way link: this node joins the child node's
                        // RemoteActionCompatParcelizer list, and the child node joins this node's
                        // targets, which MediaBrowserCompatCustomActionResultReceiver() later
                        // scans.
                        for(index = 0; index < barrier.widgetCount; ++index) {
                            child = barrier.widgets[index];
                            // A child whose setActionBarHideOffset equals 8 is left out unless
                            // allowsGone is set, so it neither feeds nor waits on this node.
                            if (!allowsGone && child.setActionBarHideOffset == 8) {
                                continue;
                            } else {
                                node = child.setShowingForActionMode.read;
                                node.RemoteActionCompatParcelizer.add(this.MediaMetadataCompat);
                                this.MediaMetadataCompat.MediaBrowserCompatItemReceiver.add(node);
                            }
                        }

                        // Both of the barrier's own vertical nodes (MediaMetadataCompat and read)
                        // become dependents of this node, and each lists it as a target in turn.
                        node = this.MediaSessionCompatQueueItem.setShowingForActionMode.MediaMetadataCompat;
                        this.MediaMetadataCompat.RemoteActionCompatParcelizer.add(node);
                        node.MediaBrowserCompatItemReceiver.add(this.MediaMetadataCompat);
                        node = this.MediaSessionCompatQueueItem.setShowingForActionMode.read;
                        this.MediaMetadataCompat.RemoteActionCompatParcelizer.add(node);
                        node.MediaBrowserCompatItemReceiver.add(this.MediaMetadataCompat);
                        return;
                    }

                    // TOP mirrors BOTTOM but takes each child's
                    // setShowingForActionMode.MediaMetadataCompat node instead of its read node.
                    this.MediaMetadataCompat.MediaBrowserCompatSearchResultReceiver = DependencyNode.Type.TOP;

                    for(index = 0; index < barrier.widgetCount; ++index) {
                        child = barrier.widgets[index];
                        if (!allowsGone && child.setActionBarHideOffset == 8) {
                            continue;
                        } else {
                            node = child.setShowingForActionMode.MediaMetadataCompat;
                            node.RemoteActionCompatParcelizer.add(this.MediaMetadataCompat);
                            this.MediaMetadataCompat.MediaBrowserCompatItemReceiver.add(node);
                        }
                    }

                    node = this.MediaSessionCompatQueueItem.setShowingForActionMode.MediaMetadataCompat;
                    this.MediaMetadataCompat.RemoteActionCompatParcelizer.add(node);
                    node.MediaBrowserCompatItemReceiver.add(this.MediaMetadataCompat);
                    node = this.MediaSessionCompatQueueItem.setShowingForActionMode.read;
                    this.MediaMetadataCompat.RemoteActionCompatParcelizer.add(node);
                    node.MediaBrowserCompatItemReceiver.add(this.MediaMetadataCompat);
                    return;
                }

                // RIGHT uses each child's horizontal read node, and the barrier's horizontal nodes
                // are linked the same way as in the vertical cases.
                this.MediaMetadataCompat.MediaBrowserCompatSearchResultReceiver = DependencyNode.Type.RIGHT;

                for(index = start; index < barrier.widgetCount; ++index) {
                    child = barrier.widgets[index];
                    if (!allowsGone && child.setActionBarHideOffset == 8) {
                        continue;
                    } else {
                        node = child.MediaBrowserCompatCustomActionResultReceiver.read;
                        node.RemoteActionCompatParcelizer.add(this.MediaMetadataCompat);
                        this.MediaMetadataCompat.MediaBrowserCompatItemReceiver.add(node);
                    }
                }

                node = this.MediaSessionCompatQueueItem.MediaBrowserCompatCustomActionResultReceiver.MediaMetadataCompat;
                this.MediaMetadataCompat.RemoteActionCompatParcelizer.add(node);
                node.MediaBrowserCompatItemReceiver.add(this.MediaMetadataCompat);
                node = this.MediaSessionCompatQueueItem.MediaBrowserCompatCustomActionResultReceiver.read;
                this.MediaMetadataCompat.RemoteActionCompatParcelizer.add(node);
                node.MediaBrowserCompatItemReceiver.add(this.MediaMetadataCompat);
            } else {
                // LEFT keeps the same skip rule written positively: a child counts when allowsGone
                // is set or its value is not 8.
                this.MediaMetadataCompat.MediaBrowserCompatSearchResultReceiver = DependencyNode.Type.LEFT;

                for (index = 0; index < barrier.widgetCount; ++index) {
                    child = barrier.widgets[index];
                    if (allowsGone || child.setActionBarHideOffset != 8) {
                        node = child.MediaBrowserCompatCustomActionResultReceiver.MediaMetadataCompat;
                        node.RemoteActionCompatParcelizer.add(this.MediaMetadataCompat);
                        this.MediaMetadataCompat.MediaBrowserCompatItemReceiver.add(node);
                    }
                }

                node = this.MediaSessionCompatQueueItem.MediaBrowserCompatCustomActionResultReceiver.MediaMetadataCompat;
                this.MediaMetadataCompat.RemoteActionCompatParcelizer.add(node);
                node.MediaBrowserCompatItemReceiver.add(this.MediaMetadataCompat);
                node = this.MediaSessionCompatQueueItem.MediaBrowserCompatCustomActionResultReceiver.read;
                this.MediaMetadataCompat.RemoteActionCompatParcelizer.add(node);
                node.MediaBrowserCompatItemReceiver.add(this.MediaMetadataCompat);
            }

        }
    }

    @Override
    public final void c() {
        // Types 0 and 1 write the resolved value through MediaBrowserCompatItemReceiver and every
        // other type through MediaBrowserCompatSearchResultReceiver. A widget that is not a
        // barrier gets nothing.
        if(this.MediaSessionCompatQueueItem instanceof BarrierWidget) {
            int type = ((BarrierWidget)this.MediaSessionCompatQueueItem).barrierType;
            if(type != 0 && type != 1) {
                this.MediaSessionCompatQueueItem.MediaBrowserCompatSearchResultReceiver(this.MediaMetadataCompat.MediaDescriptionCompat);
            } else {
                this.MediaSessionCompatQueueItem.MediaBrowserCompatItemReceiver(this.MediaMetadataCompat.MediaDescriptionCompat);
            }

        }
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        Iterator iterator = this.MediaMetadataCompat.MediaBrowserCompatItemReceiver.iterator();
        // max starts at 0, so it never drops below 0. min starts at -1 as the marker that no value
        // has been seen yet.
        int max = 0;
        int next;
        int min;
        // smallest and largest value among the targets
        for(min = -1; iterator.hasNext(); min = next) {
            int value = ((DependencyNode)iterator.next()).MediaDescriptionCompat;
            if(min == -1) {
                next = value;
            } else {
                next = Math.min(min, value);
            }

            value = Math.max(max, value);
            max = value;
        }

        // The unchecked cast requires the widget to be a BarrierWidget; unlike c(), this method
        // has no instanceof guard.
        BarrierWidget barrier = (BarrierWidget)this.MediaSessionCompatQueueItem;
        int type = barrier.barrierType;
        // LEFT (0) and TOP (2) take the smallest target value, and the other types take the
        // largest, each plus margin. For example, targets 40, 10 and 25 with margin 8 give 18 for
        // LEFT or TOP and 48 for RIGHT or BOTTOM; with no targets they give margin - 1 and margin.
        if(type != 0 && type != 2) {
            this.MediaMetadataCompat.RemoteActionCompatParcelizer(barrier.margin + max);
        } else {
            this.MediaMetadataCompat.RemoteActionCompatParcelizer(barrier.margin + min);
        }

    }

    @Override
    public final boolean read() {
        return false;
    }
}
