/*
 * Stand-in for the ads SDK's custom event adapter, which is not served here: an ad service that
 * is not rebuilt. It holds nothing.
 */
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {

    public CustomEventAdapter() {
    }
}
