package unnamed;

/** The alert submenu base (MUnmarshaller) under the name that its subclasses use. */
public abstract class SubmenuAlertActivity extends MUnmarshaller {
}
