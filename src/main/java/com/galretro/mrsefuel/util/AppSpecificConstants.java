/*
 * Base web-service URLs, one per deployment environment, each ending in a slash so endpoint paths
 * can be appended directly.
 */
package com.galretro.mrsefuel.util;

public interface AppSpecificConstants {
    String LOCAL="http://192.168.34.181/fuel_wallet/WS/";
    String STAGING="http://203.0.113.10:87/WS/";
    String TRAINING = "http://training.fuelwallet.example/WS/";
    String DEMO="https://demo.fuelwallet.example/WS/";
    String LIVE="https://console.fuelshop.example/WS/";
}
