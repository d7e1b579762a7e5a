package com.github.javiersantos.appupdater.enums;

/** Stand-in for the AppUpdater library's failure kinds (no registry here serves the library). */
public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE
}
