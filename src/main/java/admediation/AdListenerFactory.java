package admediation;

/**
 * Makes the listeners of mediated ads; AdapterListenerRouter holds one.
 */
public interface AdListenerFactory {
}
