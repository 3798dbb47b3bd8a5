package unnamed;

/**
 * BroadcastSender's name for the user message getUserName (same six constructor values, same
 * parcel form); it travels as a getUserName.
 */
public class StatusMessage extends getUserName {
    public StatusMessage(String title, String text, boolean first, boolean second, int number, long time) {
        super(title, text, first, second, number, time);
    }
}
