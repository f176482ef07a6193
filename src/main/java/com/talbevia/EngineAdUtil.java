package com.talbevia;

import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EngineAdUtil {
    /**
     * Returns null on an I/O failure; a missing entry is not checked before the stream is opened.
     */
    static BitmapDrawable FindZipPic(String strZip, String strFile) {
        try {
            ZipFile zip = new ZipFile(strZip);
            ZipEntry zipEntry = zip.getEntry(strFile);
            return new BitmapDrawable(zip.getInputStream(zipEntry));
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
