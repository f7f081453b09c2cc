package admediation;

/**
 * Receives the events of a mediated ad; ListenerForwarder holds one.
 */
public interface AdEventListener {
}
