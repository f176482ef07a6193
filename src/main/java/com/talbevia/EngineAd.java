/*
 * Full-screen ad page that shows the ad.jpg picture from the zip named by the "adPath" extra.
 * Tapping the picture opens the "packetName" target and closes the page. The extras are read once
 * in onCreate and the click handler uses packetName from there. The close button only finishes the
 * activity.
 */
package com.talbevia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.talbevia.notification.R;

public class EngineAd extends Activity {
    String adPath;
    String packetName;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity);
        Intent intent = getIntent();
        adPath = intent.getStringExtra("adPath");
        packetName = intent.getStringExtra("packetName");
        
        ImageView img = findViewById(R.id.imageBtn);
        // Yields null if the zip can't be read or holds no ad.jpg, leaving the image empty.
        img.setImageDrawable(EngineAdUtil.FindZipPic(adPath, "ad.jpg"));
        
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (packetName.startsWith("http")) {
                        Uri uri = Uri.parse(packetName);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        // The target is started in a task of its own rather than stacked on this
                        // ad page.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                    } else {
                        Uri uri = Uri.parse("market://details?id=" + packetName);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                    }
                }
                catch (Exception e) {
                    // Reached when anything in the try throws, such as no app handling the market
                    // scheme, so the same id is retried as a Play Store web address.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packetName);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                }
                
                // Runs after whichever branch launched, so the ad page does not stay behind the
                // opened page.
                finish();
            }
        });
        
        Button close = findViewById(R.id.ad_close_btn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                finish();
            }
        });
    }
}
