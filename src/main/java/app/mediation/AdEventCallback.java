package app.mediation;

/**
 * Forwards a mediated ad's events to its listener.
 */
public interface AdEventCallback {
}
