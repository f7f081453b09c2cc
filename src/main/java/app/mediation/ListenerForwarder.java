/*
 * Pairs a custom-event adapter with the ad event listener, both final and set once in the
 * constructor.
 */
package app.mediation;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.common.util.VisibleForTesting;

import admediation.AdEventListener;

@VisibleForTesting
public final class ListenerForwarder implements AdEventCallback {
  public final CustomEventAdapter adapter;

  public final AdEventListener listener;

  public ListenerForwarder(CustomEventAdapter customEventAdapter, AdEventListener listener) {
    adapter = customEventAdapter;
    this.listener = listener;
  }
}
