// The options marker that setMaxValue and ConfigFetchHandlerFetchType implement. Written from its users.
package unnamed;

public interface FoodRecord {
}
