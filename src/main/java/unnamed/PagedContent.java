package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PagedContent {
    public List<ContentPage> pages;
    String sourceUrl;

    public String title;

    public String subtitle;
    public boolean done;
    public boolean loaded;

    public PagedContent() {
        this.pages = new ArrayList();
    }

    /**
     * The done flag wins outright; otherwise every page must be complete, and an empty page list
     * also counts as complete.
     */
    public final boolean isComplete() {
        return this.done || this.pages.stream().allMatch(ContentPage::isComplete);
    }

    /**
     * Builds content from JSON and pushes sourceUrl down to every page and item before each item's
     * prepare() runs.
     */
    public static PagedContent load(String json, String sourceUrl) {
        PagedContent content = JsonProvider.getInstance().fromJson(json, PagedContent.class);
        content.sourceUrl = sourceUrl;
        // Null pages are dropped first so that the loop below never dereferences a null page.
        content.pages.removeAll(Collections.singleton(null));
        for (ContentPage page : content.pages) {
            page.sourceUrl = content.sourceUrl;
            // Null items are dropped for the same reason before the inner loop sets fields and
            // calls prepare().
            page.items.removeAll(Collections.singleton(null));
            for (RewindInfoRewindTypeEnum item : page.items) {
                item.sourceUrl = page.sourceUrl;
                // prepare() runs after sourceUrl is assigned, so it can already read it.
                item.prepare();
            }
        }
        return content;
    }

    @Override
    public String toString() {
        return this.title + " " + this.subtitle + " Page count(" + this.pages.size() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PagedContent)) {
            return false;
        }
        PagedContent content = (PagedContent) obj;
        // Equal only when title, subtitle and the page lists all match, with the pages compared in
        // order.
        return content.title.equals(this.title) && content.subtitle.equals(this.subtitle) && content.pages.equals(this.pages);
    }
}
