/*
 * Scales a bitmap to a given width, writes it as a JPEG into an app-private directory, then runs a
 * callback; a second method records the reported image name.
 */
package com.chat.vietnamdating.Profile;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ProfileEditActivity extends Activity {
    public String userId;
    public String imageName;

    public void uploadImage(String imagePath, Bitmap bitmap, int size, String prefix, String folder, String userId, Runnable done) {
        // Height keeps the aspect ratio by integer division: a 600x400 bitmap at size 300 gives
        // 400*300/600 = 200.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, bitmap.getHeight() * size / bitmap.getWidth(), true);
        try (FileOutputStream out = new FileOutputStream(new File(getDir(folder, MODE_PRIVATE), prefix + userId + ".jpg"))) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write returns before done runs, so the callback follows only a completed
            // save.
            return;
        }
        done.run();
    }

    public void onImageUploaded(String imagePath, Bitmap bitmap, String imageName, String userId) {
        this.imageName = imageName;
    }
}
