/*
 * One operation applied to a SoundConfig, which reports completion through a PendingResult that
 * carries no value.
 */
package unnamed;

public interface SoundOperation {
    PendingResult<Void> apply(SoundConfig soundpool);
}
