/*
 * Holds one saved device id with its title, description and save time, defaulting a missing title
 * and a missing description, and orders instances by save time.
 */
package com.silverlab.app.deviceidchanger;

import java.io.Serializable;

/**
 * One saved device id. Bookmarks are ordered by the time they were saved.
 */
public class HistoryInfo implements Serializable, Comparable<HistoryInfo> {

    private final String deviceId;
    private String title;
    private final String description;
    private final long time;

    public HistoryInfo(String deviceId, String title, String description, long time) {
        this.deviceId = deviceId;
        // For example ("id-a", null, null, 3) gets the title "No title" and the description "".
        this.title = title == null || title.isEmpty() ? "No title" : title;
        this.description = description == null ? "" : description;
        this.time = time;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * No default applies here, so a null or empty title is stored exactly as given.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int compareTo(HistoryInfo other) {
        // Long.compare gives the sign without risking overflow from subtraction; title and id play
        // no part, so two bookmarks saved at the same time compare as 0.
        return Long.compare(time, other.time);
    }
}
