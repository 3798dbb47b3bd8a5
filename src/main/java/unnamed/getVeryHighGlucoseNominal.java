/*
 * Contract for binding a setPumpMake, clearing state, and unbinding.
 */
package unnamed;

public interface getVeryHighGlucoseNominal {
    void bindPump(setPumpMake pump);
    void clear();
    void unbind();
}
