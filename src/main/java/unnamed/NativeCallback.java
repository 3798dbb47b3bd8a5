/*
 * Marker for JNA callbacks, carrying one int constant for implementers.
 */
package unnamed;

public interface NativeCallback extends com.sun.jna.Callback{

  
  int DLL_FPTRS=16;
}
