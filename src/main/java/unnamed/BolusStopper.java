package unnamed;

/**
 * The class the bolus wizard's deliver page hands the app logger's write(String, Class) as the tag of
 * its stop messages; no caller names a member of it.
 */
final class BolusStopper {
    private BolusStopper() {
    }
}
