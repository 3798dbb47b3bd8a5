package unnamed;

/** The report screen base (BaseScreen) under the name that BasalReport uses. */
public abstract class ReportBase extends BaseScreen {
}
