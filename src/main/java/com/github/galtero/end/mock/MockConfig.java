/*
 * Holds the on/off mock switch, which starts false until set.
 */
package com.github.galtero.end.mock;

public class MockConfig {
    private boolean mockOn;

    public boolean getMockOn() {
        return mockOn;
    }

    public void setMockOn(boolean mockOn) {
        this.mockOn = mockOn;
    }
}
