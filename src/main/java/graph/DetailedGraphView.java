package graph;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Written from its callers (a.DetailedGraphActivity, unnamed.DetailedGraphFragment): the detailed
 * glucose graph of the home screen. The callers only attach it to their screen when it starts
 * (setDetailedGraph(screen, true)), redraw it when the screen resumes (refresh) and detach it when
 * the screen goes; what it draws and where it
 * reads its readings from are not in the source.
 */
public class DetailedGraphView extends View {
    private Context host;
    private boolean detailed;

    public DetailedGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDetailedGraph(Context host, boolean detailed) {
        this.host = host;
        this.detailed = detailed;
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    public void detach(Context host) {
        if (this.host == host) {
            this.host = null;
        }
    }
}
