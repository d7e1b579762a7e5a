/*
 * Declares ApiUtils, a public class with no declared members.
 */
package com.galretro.mrsefuel.webservice;

public class ApiUtils {
}
