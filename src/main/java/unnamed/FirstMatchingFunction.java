package unnamed;

/**
 * Returns the first entry that passes BolusWizard::read, or null when none does.
 */
public final class FirstMatchingFunction implements java.util.function.Function {
  @Override
  public final Object apply(Object o) {
      return (BolusWizardEntry) ((BolusWizard) o).read.stream().filter(BolusWizard::read).findFirst().orElse(null);
  }
}
