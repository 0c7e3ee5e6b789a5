package com.ralnoto.uae.image_urls;

import java.io.InputStream;
import java.io.OutputStream;

public class Utils {

    /**
     * Copies in 1 KB chunks until end of stream. Any exception ends the copy and is rethrown
     * as an unchecked exception, and neither stream is closed.
     */
    public static void CopyStream(InputStream inputStream, OutputStream outputStream) {
        try {
            byte[] buffer = new byte[1024];
            int i = 0;
            while ((i = inputStream.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, i);
            }
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

}
