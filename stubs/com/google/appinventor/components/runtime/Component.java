// Stand-in for the component library's Component (not served by any registry): what every component is.
package com.google.appinventor.components.runtime;

/**
 * This interface declares nothing, unlike App Inventor's Component, which defines shared constants
 * such as its color values.
 */
public interface Component {
}
