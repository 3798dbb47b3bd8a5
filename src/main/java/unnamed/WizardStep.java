package unnamed;

/**
 * One step of a wizard: the wizard's status header shows its tick once every step is done.
 */
public class WizardStep {
    public boolean done;

    public boolean isDone() {
        return done;
    }
}
