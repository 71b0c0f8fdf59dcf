/*
 * Static holder of a logger and one shared MockConfig that every caller reads.
 */
package com.github.galtero.end.mock;

import java.util.logging.Logger;

public class MockContext {
    public static final Logger LOG = Logger.getLogger("end-mock");

    private static final MockConfig CONFIG = new MockConfig();

    public static MockConfig getConfig() {
        return CONFIG;
    }
}
