/*
 * Describes one tutorial page. The full constructor sets all three fields and only getters follow,
 * so an instance made with the empty constructor keeps null texts and img 0.
 */
package com.ralnoto.uae.dto;

/**
 * One tutorial page: title, message and a drawable resource id.
 */
public class TutorialTypeDTO {

    private String title;
    /**
     * A drawable resource id; 0 is never a valid Android resource id, so it means no image was
     * given.
     */
    private int img;
    private String message;

    public TutorialTypeDTO() {
    }

    public TutorialTypeDTO(String title, int img, String message) {
        this.title = title;
        this.img = img;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public String getMessage() {
        return message;
    }
}
