/*
 * Holds a title, an image string and a video string. It is Serializable and exposes only getters,
 * so the shown code never assigns its fields.
 */
package com.ixrovio.drak.entitys;

import java.io.Serializable;

public class VideoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;

    private String img;

    private String video;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }
}
