package unnamed;

/** The 48-slot time table screen base (CognitoUser22) under the name that its subclasses use. */
public abstract class TimeTableActivity extends CognitoUser22 {
}
