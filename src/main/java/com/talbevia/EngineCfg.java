/*
 * Parses one record out of a text table whose lines hold "@"-separated fields: id, package,
 * version and ad resource, followed by key/value pairs. The constructor locates the line for a
 * given id, cuts it at the line end and fills the fields only when the line has at least six
 * parts. toString writes a record back in the same layout with a trailing newline.
 */
package com.talbevia;

import java.util.HashMap;

public class EngineCfg {
    public static String strColumnName = "id|packet|version|icon|ad|detail\n";
    public int              id      = 00;
    public String           packetName;
    public String           version;
    public String           adRes;
    public HashMap<String,String> mapDetail;
    
    public final String splitChar = "@";
    
    EngineCfg(String strData, int _id) {
        // For _id 3 this looks for "\n3@", which keeps 3 from matching a line such as "13@". A
        // record must be preceded by a newline, so one on the very first line is never found.
        int n = strData.indexOf("\n" + _id + splitChar);
        if (-1 != n) {
            int begin = n + 1;
            // CR is tried first, LF only when no CR follows, then NUL; with no terminator at all
            // the record is ignored.
            int end = strData.indexOf('\r', begin + 1);
            if (-1 == end) {
                end = strData.indexOf('\n', begin + 1);
                if (-1 == end) {
                    end = strData.indexOf('\0', begin + 1);
                }
            }
            
            if (-1 != end) {
                String lis[] = strData.substring(begin, end).split(splitChar);
                if (lis.length >= 6) {
                    id          = Integer.parseInt(lis[0]);
                    packetName  = lis[1];
                    version     = lis[2];
                    adRes       = lis[3];
                    
                    mapDetail = new HashMap<String, String>();
                    n = 4;
                    // Pairs start at index 4, and an odd last field without a value is dropped.
                    while (n + 1 < lis.length) {
                        mapDetail.put(lis[n], lis[n + 1]);
                        n += 2;
                    }
                }
            }
        }        
    }
    
    /**
     * Call only on a parsed record, since mapDetail is null otherwise. Detail pairs come out in
     * HashMap order, not input order.
     */
    public String toString() {
        String buff = id + splitChar + packetName + splitChar + version + splitChar + adRes;
        
        for (String key : mapDetail.keySet()) {
            buff += splitChar + key + splitChar +  mapDetail.get(key);
        }
        
        buff += "\n";
        return buff;
    }
}
