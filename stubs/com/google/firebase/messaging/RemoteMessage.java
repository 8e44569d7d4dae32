package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/** Plain stand-in for Firebase Cloud Messaging's message (push delivery cannot be reached here): sender and data. */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;

    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = data == null ? Collections.emptyMap() : data;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
