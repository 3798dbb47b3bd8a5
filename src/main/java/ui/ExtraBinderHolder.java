package ui;

/**
 * The type of the stats screen's unused extraBinderHolder field; nothing of it is called and no
 * file defines it.
 */
final class ExtraBinderHolder {
}
