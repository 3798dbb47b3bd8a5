package unnamed;

import java.util.List;

import com.google.gson.JsonParseException;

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
    // Read by the task row binding: a task that is not done yet may still be picked.
    public boolean selectable;

    public boolean isWritten() {
        return written;
    }

    /**
     * Written from TaskDownloadCallback's call: a task read from its JSON with the app's Gson, its
     * rules set to the scheme's locale. Null for empty JSON.
     */
    public static RuleTarget deserialize(String json, String locale) throws JsonParseException {
        RuleTarget task = JsonSupport.get().fromJson(json, RuleTarget.class);
        if (task != null && task.ruleGroups != null) {
            task.ruleGroups.forEach(step -> step.rules.forEach(rule -> rule.locale = locale));
        }
        return task;
    }
}
