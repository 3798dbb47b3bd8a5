package unnamed;

/**
 * A training page's text box component (registered as "TextBox" with the components' type
 * adapter). Written from the sequencer's calls: its parameter says what it holds ("html": a web
 * page at its uri; "extras": its arguments); the base holds both.
 */
public class SyncDecryptedDTO extends RewindInfoRewindTypeEnum {
}
