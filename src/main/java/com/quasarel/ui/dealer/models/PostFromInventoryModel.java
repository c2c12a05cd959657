/*
 * Pairs an Integer image value with a selection flag that starts false and is read and changed
 * through plain accessors.
 */
package com.quasarel.ui.dealer.models;

public class PostFromInventoryModel {
    private Integer images;
    private boolean isSelected = false;

    public Integer getImages() {
        return images;
    }

    public void setImages(Integer images) {
        this.images = images;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
