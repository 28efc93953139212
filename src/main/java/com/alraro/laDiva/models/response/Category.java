/*
 * Category entry read from JSON with an id, a name and a media file path, each with a getter and a
 * setter so it can also be built by hand.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {
    /**
     * Boxed Integer, so it stays null when the id key is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mediaFileUniquePath")
    @Expose
    private String mediaFileUniquePath;


    public String getName() {
        return name;
    }

    public String getMediaFileUniquePath() {
        return mediaFileUniquePath;
    }

    public Integer getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMediaFileUniquePath(String mediaFileUniquePath) {
        this.mediaFileUniquePath = mediaFileUniquePath;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
