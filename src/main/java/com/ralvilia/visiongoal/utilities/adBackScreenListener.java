/*
 * A one-method callback; implementers decide what BackScreen does.
 */
package com.ralvilia.visiongoal.utilities;

public interface adBackScreenListener {
    void BackScreen();
}
