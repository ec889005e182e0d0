package com.ralvilia.visiongoal.model.toolbar;

/**
 * One tool of the board editor's tool row: its icon, a drawable resource id.
 */
public class ToolModel {
    private final int icon;

    public ToolModel(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
