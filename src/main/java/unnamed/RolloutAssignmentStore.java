/*
 * Holds at most 128 RolloutAssignment entries, with every access synchronized on the instance.
 * setAssignments replaces the whole contents, and getAssignments returns a read-only snapshot.
 * getReportAssignments turns that snapshot into SecureChannel report values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentStore {

    private final List<RolloutAssignment> assignments;
    private final int maxEntries;

    public RolloutAssignmentStore() {
        this.assignments = new ArrayList();
        this.maxEntries = 128;
    }

    public final List<RolloutAssignment> getAssignments() {
        List<RolloutAssignment> unmodifiableList;
        synchronized (this) {
            // The copy keeps a returned list from changing when setAssignments later replaces the
            // contents.
            unmodifiableList = Collections.unmodifiableList(new ArrayList(this.assignments));
        }
        return unmodifiableList;
    }

    public final boolean setAssignments(List<RolloutAssignment> list) {
        synchronized (this) {
            // The old entries are cleared first, so every call fully replaces them. With 200
            // entries, the warning reports 72 ignored and the first 128 are kept in input order.
            this.assignments.clear();
            if (list.size() > this.maxEntries) {
                LogConfig.getLogger().warn("Ignored " + (list.size() - this.maxEntries) + " entries when adding rollout assignments. Maximum allowable: " + this.maxEntries);
                list = list.subList(0, this.maxEntries);
            }
            // addAll returns true when anything was added, so an empty list leaves the store empty
            // and returns false.
            return this.assignments.addAll(list);
        }
    }

    public final List<size.read.write.SecureChannel> getReportAssignments() {
        // Working from the snapshot keeps the lock out of the loop. Each assignment's rollout and
        // variant ids go into a nested RolloutVariant, alongside its parameter key, value and
        // template version.
        List<RolloutAssignment> current = getAssignments();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < current.size(); i++) {
            RolloutAssignment assignment = current.get(i);
            arrayList.add(size.read.write.SecureChannel.builder().setRolloutVariant(size.read.write.SecureChannel.RolloutVariant.builder().setRolloutId(assignment.getRolloutId()).setVariantId(assignment.getVariantId()).build()).setParameterKey(assignment.getParameterKey()).setParameterValue(assignment.getParameterValue()).setTemplateVersion(assignment.getTemplateVersion()).build());
        }
        return arrayList;
    }
}
