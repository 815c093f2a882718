/* Stand-in for AndEngine, which no registry we reach serves: nothing is rendered, so there is nothing to fill. */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
