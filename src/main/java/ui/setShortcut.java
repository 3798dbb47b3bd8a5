package ui;

/**
 * The screen the ongoing notification opens (setTrainerId.createConfigActivityIntent): the main
 * screen, app.MainActivity, under the name setTrainerId uses.
 */
public class setShortcut extends app.MainActivity {
}
