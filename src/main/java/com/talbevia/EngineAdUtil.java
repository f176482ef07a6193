package com.talbevia;

import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EngineAdUtil {
    /**
     * Returns null on an I/O failure or when the zip holds no such entry. The zip, and with it the
     * entry's stream, is closed once the picture is decoded.
     */
    static BitmapDrawable FindZipPic(String strZip, String strFile) {
        try (ZipFile zip = new ZipFile(strZip)) {
            ZipEntry zipEntry = zip.getEntry(strFile);
            return zipEntry == null ? null : new BitmapDrawable(zip.getInputStream(zipEntry));
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
