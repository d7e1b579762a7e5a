package com.github.javiersantos.appupdater.objects;

/** Stand-in for the AppUpdater library's answer: the newest version the store offers. */
public class Update {
    private final String latestVersion;

    public Update(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getLatestVersion() {
        return latestVersion;
    }
}
