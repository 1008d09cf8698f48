/*
 * Holds a menu entry's name, an int image value and a kind string. All three are fixed by the
 * constructor, since no setters exist.
 */
package com.ixrovio.drak.entitys;

public class HomeMenuEntity {

    private String name;

    private int img;

    private String fst_kind;

    public HomeMenuEntity(String name, int img, String fst_kind) {
        this.name = name;
        this.img = img;
        this.fst_kind = fst_kind;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getFst_kind() {
        return fst_kind;
    }
}
