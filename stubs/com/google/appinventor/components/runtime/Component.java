// Stand-in for App Inventor's runtime: what every component of a screen, the screen too, is.
package com.google.appinventor.components.runtime;

public interface Component {}
