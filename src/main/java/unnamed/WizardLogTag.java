package unnamed;

/**
 * The class MainWizardDataEntryFragment hands the app logger's write(String, Class) as the tag of its
 * messages; no caller names a member of it.
 */
final class WizardLogTag {
    private WizardLogTag() {
    }
}
