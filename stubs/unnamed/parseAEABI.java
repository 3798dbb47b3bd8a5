// Stand-in for the service runDetection forwards to (in no file): only the callback field the copy
// reads. Nothing in the source sets it.
package unnamed;

public class parseAEABI {
    ELFAnalyserArmAeabiAttributesTag callback;
}
