package com.ralvilia.visiongoal.model;

/**
 * A bundled font: the name shown in the font list and fontName, its path inside the assets folder.
 */
public class FontModel {
    private final String name;
    private final String fontName;

    public FontModel(String name, String fontName) {
        this.name = name;
        this.fontName = fontName;
    }

    public String getName() {
        return name;
    }

    public String getFontName() {
        return fontName;
    }
}
