/*
 * Robolectric test that runs ProfileImageTask on a 600x400 bitmap and checks both the saved JPEG
 * file and the name stored on the activity.
 */
package app.profile.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.chat.vietnamdating.Profile.ProfileEditActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileImageTaskTest {
    @Test
    public void uploadsImageThenReportsIt() {
        ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        // The expected file name image_u1.jpg below includes this id.
        activity.userId = "u1";
        new ProfileImageTask(activity, "pick.png", Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888), "key", 0).run();
        assertTrue(new File(activity.getDir("user_image", 0), "image_u1.jpg").exists());
        // The fourth task argument, key, is expected back as the stored image name.
        assertEquals("key", activity.imageName);
    }
}
