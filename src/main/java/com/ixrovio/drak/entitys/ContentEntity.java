/*
 * Holds a type string and a content string behind getters and setters, and implements Serializable
 * so it can be passed whole.
 */
package com.ixrovio.drak.entitys;

import java.io.Serializable;

public class ContentEntity implements Serializable {

    /**
     * Fixed at 1 so that serialized copies stay readable while the class shape is kept compatible.
     */
    private static final long serialVersionUID = 1L;

    private String type;

    private String content;

    public ContentEntity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
