/*
 * Extends Path with a stroke colour, width, and eraser and circle flags for each path.
 */
package com.ralvilia.visiongoal.utilities;

import android.graphics.Path;

public class WTBezierPath extends Path {

    protected int strokeColor;
    protected float strokeWidth;
    protected boolean isEraser;
    protected boolean isCircle;

}
