package unnamed;

/**
 * Returns the first entry that passes BolusWizard::read, or null when none does: a scheme's
 * (TargetGroup) first task not done (isNotWritten).
 */
public final class FirstMatchingFunction implements java.util.function.Function {
  @Override
  public final Object apply(Object o) {
      return (PagedContent) ((TargetGroup) o).targets.stream().filter(TargetGroup::isNotWritten).findFirst().orElse(null);
  }
}
