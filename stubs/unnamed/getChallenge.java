// Stand-in for the Play Core service connection the copy `getPumpPublicKey` holds (in no file; Play
// Core is not served): only the field the copy reads.
package unnamed;

final class getChallenge {
    getYubikeyKeyId manager;

    getChallenge(getYubikeyKeyId manager) {
        this.manager = manager;
    }
}
