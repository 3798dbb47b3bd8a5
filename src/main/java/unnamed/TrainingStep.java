/*
 * A training step holds an id, a label and a list of rule objects, and answers questions about
 * those rules: whether the step is completed, whether it still waits on an app event, and which
 * CarbsInfoMealTypeEnum rule gives its uri and parameter. applyAppEvent sets a BaseDTO rule's
 * completed flag when an event string matches it, and isCompleted and requiresAppEvent later read
 * that flag. Logging goes through a write method found by reflection, whose Method object is
 * cached in a shared map.
 */
package unnamed;

import com.privelor.fx_alert.training.Training;
import com.privelor.fx_alert.training.app.TrainingEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrainingStep {

    public String versionId;
    public String label;
    /**
     * Completion state lives on each rule's completed flag, which requiresAppEvent and
     * applyAppEvent change in place.
     */
    public List<RewindInfoRewindTypeEnum> rules = new ArrayList<>();
    String tag;
    String[] extras;

    public final boolean isCompleted() {
        // A rule with param "either" is passed over when it, or any other "either" rule, is
        // completed, and every other rule must be completed. Example: either-rules A (done) and B
        // (open) plus a done plain rule give true, because A lets B through.
        for (RewindInfoRewindTypeEnum requirement : rules) {
            if (requirement.param != null && requirement.param.equals("either")) {
                log("Checking either for: " + requirement, TrainingStep.class);
                if (requirement.completed || rules.stream().anyMatch(TrainingStep::isEitherRule)) {
                    continue;
                }
            }
            if (!requirement.completed) {
                log("Marking Step as incomplete due to " + requirement, TrainingStep.class);
                return false;
            }
        }
        return true;
    }

    // True while some condition is still open and the step carries meal information.
    public final boolean requiresAppEvent() {
        // As the scan reaches optional BaseDTO rules it marks them completed. anyMatch stops at
        // the first open BaseDTO, so optional rules after it stay untouched on that call.
        return rules.stream().anyMatch((requirement) -> {
            if (requirement instanceof BaseDTO && ((BaseDTO) requirement).isOptional()) {
                requirement.completed = true;
            }
            return requirement instanceof BaseDTO && !requirement.completed;
        }) && rules.stream().anyMatch(TrainingStep::isCarbsInfo);
    }

    // Written from the sequencer's skip of completed pages: a component with something to download.
    static boolean isDownloadable(RewindInfoRewindTypeEnum requirement) {
        return requirement.hasUri();
    }

    static boolean isCarbsInfo(RewindInfoRewindTypeEnum requirement) {
        return requirement instanceof CarbsInfoMealTypeEnum;
    }

    public static boolean isEitherRule(RewindInfoRewindTypeEnum requirement) {
        return requirement.param != null && requirement.param.equals("either") && requirement.completed;
    }

    public final String getAppFunction() {
        // Optional.map gives empty when the first CarbsInfoMealTypeEnum rule has a null uri, so
        // that case and having no such rule both return null.
        return rules.stream().filter(TrainingStep::isCarbsInfo).findFirst().map((requirement) -> requirement.uri).orElse(null);
    }

    public final String getTriggerParameter() {
        try {
            // findFirst throws NullPointerException when the first matching rule's param is null,
            // and the catch turns that into null, the same result as having no such rule.
            return rules.stream().filter(TrainingStep::isCarbsInfo).map((requirement) -> requirement.param).findFirst().orElse(null);
        } catch (NullPointerException npe) {
          return null;
        }
    }

    public final boolean endsTask() {
        // True only for a step that has a CarbsInfoMealTypeEnum rule and no BaseDTO rule at all,
        // whether completed or not.
        return rules.stream().anyMatch(TrainingStep::isCarbsInfo) && !rules.stream().anyMatch((requirement) -> requirement instanceof BaseDTO);
    }

    // Written from the view model's back handling: a step that waits on an app event (a BaseDTO rule) has its own back.
    public final boolean hasSpecialBack() {
        return rules.stream().anyMatch((requirement) -> requirement instanceof BaseDTO);
    }

    static boolean isAppEventComponent(RewindInfoRewindTypeEnum requirement) {
        return requirement instanceof BaseDTO && !requirement.completed;
    }

    // Marks the condition as met when the supplied app event is the one it waits for.
    static void applyAppEvent(String event, BaseDTO condition) {
        // A null condition is ignored, and an event that fromString maps to null never matches,
        // even when the wanted event is also null.
        if (condition != null) {
            TrainingEvent supplied = TrainingEvent.fromString(event);
            TrainingEvent wanted = TrainingEvent.fromString(condition.uri);
            log("Checking app condition" + condition + " event: " + event + " wanted: " + wanted + " supplied: " + supplied, Training.class);
            if (supplied != null && supplied.equals(wanted)) {
                log("Match for " + condition + " via event: " + event, TrainingStep.class);
                condition.completed = true;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else if (obj instanceof TrainingStep) {
            TrainingStep impact = (TrainingStep) obj;
            // Two empty rule lists count as equal, and extras are compared element by element,
            // with two null arrays also equal.
            return impact.versionId.equals(versionId) && impact.label.equals(label) && ((impact.rules.isEmpty() && rules.isEmpty()) || impact.rules.equals(rules)) && Arrays.equals(impact.extras, extras);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return versionId + " " + label + " " + rules.toString();
    }

    public static Object cast(Class<?> type, Object value) {
        // Class.cast lets null through and throws ClassCastException when value is not of type.
        return type.cast(value);
    }

    // Writes a line through the logger that is resolved and cached by reflection.
    private static void log(String message, Class<?> source) {
        try {
            Object[] args = {message, source};
            // The Method is looked up once and kept in the shared ImmLeaksCleaner map under a
            // fixed key, so later calls reuse it.
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
            if (method == null) {
                method = ((Class<?>) ObjectExpirationResult.c((char) 28771, 31, 10347))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps a failure inside write in an exception whose cause is the real
            // error; that cause, or the exception itself, is rethrown unchecked.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, leave without a throws
        // clause, and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
