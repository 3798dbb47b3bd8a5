package unnamed;

import java.util.List;

/**
 * One task of a training scheme (TargetGroup): its steps with their rules, its title, and whether
 * it is done. Written from its callers (TargetGroup reads ruleGroups, subtitle and isWritten;
 * ProfileSet's item helpers read the title and the done flag).
 */
public class RuleTarget {
    public List<TrainingStep> ruleGroups;
    public String name;
    public String subtitle = "";
    public boolean written;

    public boolean isWritten() {
        return written;
    }
}
