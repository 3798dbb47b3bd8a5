package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The wizard the status header binds: its title and its steps.
 */
public class WizardModel {
    public String title;

    public final List<WizardStep> steps = new ArrayList<>();
}
