package unnamed;

/** The activity base under the name that getPumpSnOriginal extends. */
public abstract class getMessage extends BaseActivity {
}
