package unnamed;

/** Written from its caller (DefaultSettingsParser): the clock the settings parsers read. */
interface TimeProvider {
    long nowMillis();
}
