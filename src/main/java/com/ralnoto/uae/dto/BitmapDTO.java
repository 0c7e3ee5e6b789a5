package com.ralnoto.uae.dto;

/**
 * Element of the image list AppSession keeps as JSON under "getPageLabelList". No member is read.
 */
public class BitmapDTO {
}
