/*
 * An empty abstract base that adds no members to Component.
 */
package unnamed;

public abstract class AbstractComponent extends Component {
}
