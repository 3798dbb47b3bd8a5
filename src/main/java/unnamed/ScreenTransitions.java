package unnamed;

/** The setup screens' transitions (NavigationDispatch) under the name another setup screen uses. */
public class ScreenTransitions extends NavigationDispatch {
}
