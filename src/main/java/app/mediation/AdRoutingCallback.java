package app.mediation;

/**
 * Routes a mediated ad's listeners between its adapters.
 */
public interface AdRoutingCallback {
}
