package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PagedContent {
    public List<TrainingStep> pages;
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
        return this.done || this.pages.stream().allMatch(TrainingStep::isCompleted);
    }

    /**
     * Builds content from JSON and pushes sourceUrl down to every page and item before each item's
     * trim() runs.
     */
    public static PagedContent load(String json, String sourceUrl) {
        PagedContent content = JsonSupport.get().fromJson(json, PagedContent.class);
        content.sourceUrl = sourceUrl;
        // Null pages are dropped first so that the loop below never dereferences a null page.
        content.pages.removeAll(Collections.singleton(null));
        for (TrainingStep page : content.pages) {
            page.tag = content.sourceUrl;
            // Null items are dropped for the same reason before the inner loop sets fields and
            // calls trim().
            page.rules.removeAll(Collections.singleton(null));
            for (RewindInfoRewindTypeEnum item : page.rules) {
                item.locale = page.tag;
                // trim() runs after sourceUrl is assigned, so it can already read it.
                item.trim();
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
        return Objects.equals(content.title, this.title) && Objects.equals(content.subtitle, this.subtitle) && content.pages.equals(this.pages);
    }
}
