/*
 * Holds a parent custom-event adapter, a child adapter and a listener factory for ad routing, all
 * fixed when it is constructed. The class itself only stores them.
 */
package app.mediation;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.common.util.VisibleForTesting;

import admediation.AdListenerFactory;

@VisibleForTesting
public final class AdapterListenerRouter implements AdRoutingCallback {
  public final CustomEventAdapter parentAdapter;
  public final CustomEventAdapter childAdapter;
  public final AdListenerFactory listenerFactory;

  public AdapterListenerRouter(CustomEventAdapter parentAdapter,
                               CustomEventAdapter childAdapter,
                               AdListenerFactory listenerFactory) {
    this.parentAdapter = parentAdapter;
    this.childAdapter = childAdapter;
    this.listenerFactory = listenerFactory;
  }
}
