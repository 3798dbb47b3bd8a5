/*
 * Holds a ViewPager2, a RecyclerView and an AmazonClientException, all final and fixed in the
 * constructor; only client is public, and nothing in this class reads the other two.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.amazonaws.AmazonClientException;

public final class JsonReaderToken {
    private final ViewPager2 viewPager;
    public final AmazonClientException client;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public JsonReaderToken(ViewPager2 viewPager, AmazonClientException payCheckResult,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.client = payCheckResult;
        this.recyclerView = recyclerView;
    }
}
