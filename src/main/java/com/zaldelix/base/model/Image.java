/*
 * Plain mutable holder with no logic; selected is a simple flag.
 */
package com.zaldelix.base.model;

/**
 * One image of the MediaStore, as the picker lists it.
 */
public class Image {
    public String name;
    public String path;
    public boolean selected;
}
