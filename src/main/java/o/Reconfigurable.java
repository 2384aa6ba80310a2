package o;

public interface Reconfigurable extends Component {
  /**
   * The result is typed as Reconfigurable, not just Component.
   */
  Reconfigurable configure(Configuration configuration);

  Listener listener();
}
